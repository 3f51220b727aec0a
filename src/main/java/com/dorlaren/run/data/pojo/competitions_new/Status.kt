/*
 * Read-only pair of a numeric id and a name annotated ChampionshipModelExt.Status.
 */
package com.dorlaren.run.data.pojo.competitions_new

import com.dorlaren.run.util.ext.ChampionshipModelExt

data class Status(val id: Int, @ChampionshipModelExt.Status val name: String)
