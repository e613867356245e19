/*
 * Aliases OkHttp's route database and route classes for the route selector.
 */
package app.network.routing

// The OkHttp types RouteSelector is written against: the real ones.
typealias RouteDatabase = okhttp3.internal.connection.RouteDatabase
typealias Route = okhttp3.Route
