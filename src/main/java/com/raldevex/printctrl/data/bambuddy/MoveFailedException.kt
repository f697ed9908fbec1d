/*
 * Thrown when a library move moved nothing and the server skipped the file; the message is the
 * server's first skip reason, or "skipped" (path, as the library's actions read it; they
 * name it SkippedMoveException).
 */
package com.raldevex.printctrl.data.bambuddy

import java.io.IOException

class MoveFailedException(val path: String) : IOException(path)
