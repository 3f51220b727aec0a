/*
 * Pairs a mutable Room primary-key id with a read-only name annotated ChampionshipModelExt.Type.
 */
package com.dorlaren.run.data.pojo.competitions_new

import android.arch.persistence.room.PrimaryKey
import com.dorlaren.run.util.ext.ChampionshipModelExt

data class Type(
    @PrimaryKey
    var id : Int,
    @ChampionshipModelExt.Type  val name : String
)
