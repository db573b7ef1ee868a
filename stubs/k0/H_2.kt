// Stand-in for androidx.compose.ui.graphics.Path, under the name the decompiled code uses; it is the
// real path it holds (new H_2() makes an empty one).
@file:Suppress("ClassName")

package k0

import androidx.compose.ui.graphics.Path

class H_2(@JvmField val real: Path) : Path by real {
    constructor() : this(Path())
}
