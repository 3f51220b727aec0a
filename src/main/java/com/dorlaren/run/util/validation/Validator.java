/*
 * Single-method contract for an object that reports whether its current state passes validation.
 */
package com.dorlaren.run.util.validation;

public interface Validator {
    
    boolean validateCase();
    
}
