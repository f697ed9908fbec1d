/*
 * Reads one element from a TreeReader's token lexer, choosing how by the next token and tracking
 * nesting depth on the reader. Primitives and lists are read directly. The 0x6 token case calls
 * readNested, which may suspend, so the reader is kept in the label field and the invoked flag
 * marks that a resumption only has to finish that element.
 */
package unnamed

class JsonValueReader(
    val layout: TreeReader,
    completion: CoroutineContinuation?
) : RecursiveLambda(3, completion), Invokable3 {
    var label: TreeReader? = null
    var invoked = false
    var scope: RecursionScope? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val recursionScope = p1 as RecursionScope?
        val reader = JsonValueReader(layout, p3 as CoroutineContinuation?)
        reader.scope = recursionScope
        return reader.invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var reader = layout
        val maxDepth: Short = reader.depthLimit
        val jsonReader: TokenLexer =
            reader.lexer

        val recursionScope: RecursionScope? = scope
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        var transformed: Any? = result
        if (invoked) {
            if (!invoked) {
                Logger.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            reader = label!!
            CoreUtils.throwIfFailure(transformed)
        } else {
            CoreUtils.throwIfFailure(transformed)
            val EXPECT_START: Byte = jsonReader.peekToken()
            if (EXPECT_START == 0x1.toByte()) return reader.readPrimitive(true)
            if (EXPECT_START == 0x0.toByte()) return reader.readPrimitive(false)
            if (EXPECT_START != 0x6.toByte()) {
                if (EXPECT_START != 0x8.toByte()) {
                    TokenLexer.failDefault(jsonReader, "Can't begin reading element, unexpected token", 0x0, null, 0x6)
                    throw KotlinNothingValueException()
                } else {
                    // Depth is raised before the check. With depthLimit 3 and depth 2, the
                    // increment gives 3, which fails, so at most limit minus one levels are open.
                    if (++reader.depth >= maxDepth) {
                        JsonErrors.depthExceeded(maxDepth)
                        throw KotlinNothingValueException()
                    }
                    val jsonElement = reader.readList()
                    reader.depth--
                    return jsonElement
                }
            } else {
                if (++reader.depth >= maxDepth) {
                    JsonErrors.depthExceeded(maxDepth)
                    throw KotlinNothingValueException()
                }
                // recursionScope already holds the scope, so clearing the field does not affect
                // the call below.
                scope = null
                label = reader
                invoked = true
                transformed = reader.readNested(recursionScope, this)
                if (transformed === suspended) return suspended
            }
        }
        val element = transformed as NestedElement
        // Matches the increment made before readNested, on both the direct and the resumed path.
        reader.depth--
        return element
    }
}
