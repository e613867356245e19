package dao

/** The app-package DAO under the name the database and its module use (one DAO: app.packages.FileDao). */
typealias AppDao = app.packages.FileDao
