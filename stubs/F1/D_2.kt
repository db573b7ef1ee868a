// Stand-in for R8's merge of stock ActivityResultContracts, under the name the decompiled code
// uses; the int picks the contract. Id 1 (the upload picker) is OpenMultipleDocuments: it takes the
// MIME types (a String[], or one String) and gives the picked documents as a List<Uri>.
@file:Suppress("ClassName")

package F1

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

class D_2(id: Int) : ActivityResultContract<Any?, Any?>() {
    private val real = when (id) {
        1 -> ActivityResultContracts.OpenMultipleDocuments()
        else -> throw IllegalArgumentException("no stock contract with id $id")
    }

    private fun mimeTypes(input: Any?): Array<String> = when (input) {
        is Array<*> -> input.map { it.toString() }.toTypedArray()
        null -> arrayOf("*/*")
        else -> arrayOf(input.toString())
    }

    override fun createIntent(context: Context, input: Any?): Intent = real.createIntent(context, mimeTypes(input))

    override fun getSynchronousResult(context: Context, input: Any?): SynchronousResult<Any?>? =
        real.getSynchronousResult(context, mimeTypes(input))?.let { SynchronousResult(it.value) }

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = real.parseResult(resultCode, intent)
}
