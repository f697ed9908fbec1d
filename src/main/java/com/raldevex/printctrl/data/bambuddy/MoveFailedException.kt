/*
 * Thrown when a library move moved nothing and the server skipped the file; the message is the
 * server's first skip reason, or "skipped".
 */
package com.raldevex.printctrl.data.bambuddy

import java.io.IOException

class MoveFailedException(reason: String) : IOException(reason)
