package futures

/** A work result future (ListenableFuture, as WorkManager hands it). */
typealias ResultFuture = com.google.common.util.concurrent.ListenableFuture<*>
