/*
 * Declares suspend calls for saving a weight with its photo and fetching earlier weigh-ins, each
 * returning a result object.
 */
package com.ellara.weighins.repositories

import android.media.Image

interface NewWeighinRepository {

    suspend fun saveUnverifiedWeighin(weight: Double, weightImage: Image): ResultPostSelfWeighin

    suspend fun getPreviousWeighins(): ResultPreviousWeighins
}
