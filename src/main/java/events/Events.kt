/*
 * Message parts and a builder for SDK reports. Each setter appends its part and returns the
 * builder, so calls chain, and build wraps the collected list in a message.
 */
package events

/** The session, event and request parts of an SDK report message. */
class SessionData
class EventData
class RequestData

/** Told when a report was sent. */
fun interface TaskCallback {
    fun onDone(success: Boolean)
}

/** An SDK report message and its builder. */
class SdkMessage private constructor(val parts: List<Any>) {
    class Builder {
        private val parts = ArrayList<Any>()
        /**
         * Parts keep the order of the calls; calling a setter twice adds that part twice.
         */
        fun setSessionData(data: SessionData) = apply { parts.add(data) }
        fun setEventData(data: EventData) = apply { parts.add(data) }
        fun setRequestData(data: RequestData) = apply { parts.add(data) }
        fun build() = SdkMessage(parts)
    }

    companion object {
        fun newBuilder() = Builder()
    }
}

/** An event handed to a listener registry (SwitchLambda 8). */
interface ListenerEvent
