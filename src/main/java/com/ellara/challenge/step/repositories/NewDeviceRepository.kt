/*
 * Contract for updating a teammate's step goal, returning a result wrapper.
 */
package com.ellara.challenge.step.repositories

interface NewDeviceRepository {
    
    suspend fun updateStepGoal(teammateId:Int): ResultUpdateStepGoal
}
