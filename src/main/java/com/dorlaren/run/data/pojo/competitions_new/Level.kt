/*
 * Parcelable level whose defaults make Level() give id 1 and name "Beginner".
 */
package com.dorlaren.run.data.pojo.competitions_new

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class Level(
    var id: Int = 1,
    var name: String? = "Beginner"
) : Parcelable
