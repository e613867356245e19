package transport

/** A backend, priority and extras that events are sent with. */
class TransportContext(val backendName: String?, val priority: Int, val extras: ByteArray?)
