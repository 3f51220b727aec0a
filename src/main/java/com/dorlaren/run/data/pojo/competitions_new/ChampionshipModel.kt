/*
 * Models one championship as a data class with two sets of annotations. Gson's SerializedName maps
 * snake_case JSON keys such as participants_count onto camelCase properties. Room's Embedded
 * flattens the nested status, product, type, sponsor, wallet and stagesRegardingUser objects into
 * prefixed columns of the owning row. The levels and stages lists are marked Ignore, so Room skips
 * them and they are filled only in memory or from JSON.
 */
package com.dorlaren.run.data.pojo.competitions_new

import android.arch.persistence.room.Embedded
import android.arch.persistence.room.Ignore
import android.arch.persistence.room.TypeConverters
import com.dorlaren.run.data.db.converter.LevelConverter
import com.dorlaren.run.data.db.converter.NotificationChampStageConverter
import com.dorlaren.run.data.pojo.User
import com.dorlaren.run.data.pojo.wallet.PurchaseProduct
import com.dorlaren.run.data.pojo.wallet.Wallet
import com.dorlaren.run.util.ext.ChampionshipModelExt
import com.google.gson.annotations.SerializedName

/**
 * Nullable properties cover values that may be absent, while title, totalBank and valueForEnded
 * must be given whenever the primary constructor runs. Each Embedded prefix keeps the nested
 * columns apart: if both User and Wallet had an id, they would become sponsor_id and wallet_id
 * rather than colliding.
 */
data class ChampionshipModel(
    var id: Int,

    @ChampionshipModelExt.Chance
    var chance: String?,

    @SerializedName("created_at")
    var createdAt: String?,

    @SerializedName("started_at")
    var startedAt: String?,

    @SerializedName("updated_at")
    var updatedAt: String?,

    @SerializedName("ended_at")
    var endedAt: String?,

    var description: String?,
    var joined: Boolean,
    var paid: Boolean = false,

    @SerializedName("participants_count")
    var participantsCount: Int,
    var position: Int?,

    @Embedded(prefix = "status_")
    var status: Status?,
    var title: String,

    @Embedded(prefix = "product_")
    var product: PurchaseProduct?,

    @SerializedName("title_sub")
    var subTitle: String?,

    @SerializedName("total_bank")
    var totalBank: Double,

    @Embedded(prefix = "type_")
    var type: Type?,

    @Embedded(prefix = "sponsor_")
    var sponsor: User?,

    @Embedded(prefix = "wallet_")
    var wallet: Wallet?,

    @SerializedName("event_for_ended")
    @ChampionshipModelExt.EventForEnded
    var eventForEnded: Int?,

    @SerializedName("event_for_started")
    @ChampionshipModelExt.EventForStarted
    var eventForStarted: Int?,

    @SerializedName("chance_value")
    var chanceValue: Int?,

    @SerializedName("value_for_ended")
    var valueForEnded: Float,

    @SerializedName("max_participation")
    var maxParticipation: Int?,

    @SerializedName("min_participation")
    var minParticipation: Int?,

    @SerializedName("stagesRegardingUser")
    @Embedded(prefix = "stagesRegardingUser_")
    var stagesRegardingUser: Stage?,

    @Ignore
    @TypeConverters(LevelConverter::class)
    var levels: List<Level> = emptyList(),

    @Ignore
    @TypeConverters(NotificationChampStageConverter::class)
    var stages: List<Stage>? = emptyList()
) {
    // Empty instance, used where a no-arg constructor is required
    constructor() : this(
        0, null, null, null, null, null, null, false, false, 0, null, null, "", null, null, 0.0, null, null, null,
        null, null, null, 0F, null, null, null, emptyList(), emptyList()
    )
}
