/*
 * Checks that the constants in ResourceIds equal the ids the app's resource table gives for the
 * same names, and that R.id.wrap_content has the same value. Code using ResourceIds therefore
 * finds the same views as code using R.
 */
package app.resources

import org.robolectric.RuntimeEnvironment
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResourceIdsTest {
    @Test
    fun linkedTableKeepsTheIdsOfResourceIds() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals(ResourceIds.BOTTOM_END, context.resources.getIdentifier("BOTTOM_END", "id", context.packageName))
        assertEquals(ResourceIds.wrap_content, context.resources.getIdentifier("wrap_content", "id", context.packageName))
        assertEquals(ResourceIds.wrap_content, R.id.wrap_content)
    }
}
