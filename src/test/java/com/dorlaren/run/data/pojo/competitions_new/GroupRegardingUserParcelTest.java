/*
 * Writes a GroupRegardingUser that holds an Info into a Parcel, rewinds, and reads it back with
 * the model's class loader. It then compares with equals, so a dropped or misordered field fails
 * the test. The null passed into Info checks that a nullable field survives the trip.
 */
package com.dorlaren.run.data.pojo.competitions_new;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A user's group standing, a @Parcelize model nesting another, read back from a Parcel.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupRegardingUserParcelTest {

    @Test
    public void survivesAParcel() {
        GroupRegardingUser standing = new GroupRegardingUser(12, new Info(7, 12, 5400.5f, null, 120f, 80f, 25f));

        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(standing, 0);
        parcel.setDataPosition(0);
        GroupRegardingUser read = parcel.readParcelable(GroupRegardingUser.class.getClassLoader());
        parcel.recycle();

        assertEquals(standing, read);
    }
}
