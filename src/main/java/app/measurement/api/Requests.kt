/*
 * Aliases the framework's measurement request classes, so code in this package can name them
 * without the android.adservices.measurement prefix.
 */
package app.measurement.api

// The measurement request types MeasurementManagerImpl's overloads take: the framework's own.
typealias DeletionRequest = android.adservices.measurement.DeletionRequest
typealias SourceRegistrationRequest = android.adservices.measurement.SourceRegistrationRequest
typealias WebSourceRegistrationRequest = android.adservices.measurement.WebSourceRegistrationRequest
typealias WebTriggerRegistrationRequest = android.adservices.measurement.WebTriggerRegistrationRequest
