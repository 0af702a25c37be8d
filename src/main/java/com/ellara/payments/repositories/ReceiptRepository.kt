/*
 * Contract for fetching receipt details by id as a result wrapper.
 */
package com.ellara.payments.repositories

interface ReceiptRepository {
    suspend fun getReceiptInfo(receiptId: Int):ResultGetReceiptInfo
}
