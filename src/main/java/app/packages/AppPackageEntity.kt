/*
 * Room table row holding only a package name, which is its primary key.
 */
package app.packages

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class AppPackageEntity(
    @PrimaryKey val packageName: String
)
