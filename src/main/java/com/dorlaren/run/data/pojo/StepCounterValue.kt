/*
 * Gson-mapped holder for the set of sensor stream names read from stream_name.
 */
package com.dorlaren.run.data.pojo

import com.google.gson.annotations.SerializedName

data class StepCounterValue(
        @SerializedName("stream_name") var sensorsStreams: Set<String>
)
