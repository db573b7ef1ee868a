// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (R8 merged several references into it; the
// last int is the merged class id), under the name the decompiled code uses: invoked as a function
// of its arity (Function0 to Function3), it calls the named method (name + JVM descriptor from the
// signature) on the bound receiver through plain Java reflection.
@file:Suppress("ClassName")

package B0

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.jvm.internal.FunctionReference

/**
 * The id is ignored in this stub, so references differ only by name and signature.
 */
open class p_2(
    arity: Int, receiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int,
    @Suppress("UNUSED_PARAMETER") id: Int,
) : FunctionReference(arity, receiver, owner, name, signature, flags), () -> Any?, (Any?) -> Any?, (Any?, Any?) -> Any?,
    (Any?, Any?, Any?) -> Any? {
    /**
     * Unlike a compiled reference, which calls its target directly, this stub looks the method up
     * once by reflection in the owner and its superclasses, not its interfaces, matching for
     * example foo(int, String): void as foo(ILjava/lang/String;)V.
     */
    private val method: Method by lazy {
        var type: Class<*>? = (getOwner() as? ClassBasedDeclarationContainer)?.jClass
        while (type != null) {
            type.declaredMethods.firstOrNull { it.name + descriptor(it) == getSignature() }?.let {
                it.isAccessible = true
                return@lazy it
            }
            type = type.superclass
        }
        throw IllegalStateException("no method ${getSignature()} in ${getOwner()}")
    }

    override fun invoke(): Any? = invokeMethod()

    override fun invoke(p1: Any?): Any? = invokeMethod(p1)

    override fun invoke(p1: Any?, p2: Any?): Any? = invokeMethod(p1, p2)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = invokeMethod(p1, p2, p3)

    private fun invokeMethod(vararg args: Any?): Any? {
        var receiver: Any? = boundReceiver
        var rest = args
        if (receiver === NO_RECEIVER) {
            receiver = null
            if (!Modifier.isStatic(method.modifiers)) {
                receiver = args[0]
                rest = args.copyOfRange(1, args.size)
            }
        }
        val result = try {
            method.invoke(receiver, *rest)
        } catch (e: InvocationTargetException) {
            throw e.cause ?: e
        }
        return if (method.returnType == Void.TYPE) Unit else result
    }

    private companion object {
        fun descriptor(m: Method) = m.parameterTypes.joinToString("", "(", ")") { descriptor(it) } + descriptor(m.returnType)

        fun descriptor(type: Class<*>): String = when {
            type.isArray -> type.name.replace('.', '/')
            !type.isPrimitive -> "L" + type.name.replace('.', '/') + ";"
            else -> when (type) {
                Void.TYPE -> "V"
                java.lang.Boolean.TYPE -> "Z"
                java.lang.Byte.TYPE -> "B"
                java.lang.Character.TYPE -> "C"
                java.lang.Short.TYPE -> "S"
                Integer.TYPE -> "I"
                java.lang.Long.TYPE -> "J"
                java.lang.Float.TYPE -> "F"
                else -> "D"
            }
        }
    }
}
