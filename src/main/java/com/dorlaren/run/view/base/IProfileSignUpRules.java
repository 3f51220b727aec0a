/*
 * Adds password, confirmation, email and terms checks to the profile edit rules.
 */
package com.dorlaren.run.view.base;

public interface IProfileSignUpRules extends IProfileEditRules{

    boolean password();

    boolean confirmPassword();

    boolean email();

    boolean agreesWithTermsAndPolicy();

}
