package z9.drivers.zkteco.omni

/**
 * Possible commands to send to the Omni for data synchronization.
 */
object DataTableOperation {
    /**
     * Used as the operation of each TableRecordCommand built by CommandBuilder.
     */
    const val UPDATE = "UPDATE"
    const val DELETE = "DELETE"
}
