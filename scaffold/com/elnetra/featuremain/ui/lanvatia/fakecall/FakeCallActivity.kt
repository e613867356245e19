// TEMPORARY build scaffold, not a stand-in for outside code: LanvaTiaFragment names
// FakeCallActivity::class, but the real FakeCallActivity.kt belongs to issue 10 (fake call). This
// empty class (not in the manifest) only lets the more-tools tab compile; when issue 10 lists the
// real activity in pom.xml, delete this file and its pom line.
package com.elnetra.featuremain.ui.lanvatia.fakecall

import androidx.appcompat.app.AppCompatActivity

class FakeCallActivity : AppCompatActivity()
