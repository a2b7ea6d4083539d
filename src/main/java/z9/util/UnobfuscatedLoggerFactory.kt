package z9.util

import org.apache.logging.log4j.LogManager
import org.apache.logging.log4j.Logger

/**
 * Names loggers from strings, so a logger keeps a readable name when classes are renamed by
 * obfuscation.
 */
object UnobfuscatedLoggerFactory {
    fun getLogger(clazz : Class<*>, packageName : String, className : String) : Logger {
        return LogManager.getLogger("$packageName.$className")
    }
}
