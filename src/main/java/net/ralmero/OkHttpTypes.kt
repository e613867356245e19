package net.ralmero

// The OkHttp types the copied OkHttp classes here (CertificatePinner, and app.network.routing's
// RouteSelector) are written against: the real ones.
typealias Address = okhttp3.Address
typealias Call = okhttp3.Call
typealias EventListener = okhttp3.EventListener
typealias PinnerBuilder = okhttp3.CertificatePinner.Builder
