/*
 * Declares file-level limits for PIN length and card bit widths, a PII flag, and a logger named
 * for Domain2ZkOmni.
 */
package z9.drivers.zkteco.omni

import org.apache.logging.log4j.Logger
import z9.util.UnobfuscatedLoggerFactory

const val NO_PII = false // remove personally identifiable information

private const val MAX_PIN_LEN = 6
private const val MIN_PIN_LEN = 1
/**
 * The user table allows 32 card bits, while mulcarduser allows 64.
 */
private const val MAX_USER_TABLE_CARD_BITS = 32
private const val MAX_MUL_CARD_USER_CARD_BITS = 64

private val logger: Logger = UnobfuscatedLoggerFactory.getLogger(Domain2ZkOmni::class.java, "z9.drivers.zkteco.omni", "Domain2ZkOmni")

class Domain2ZkOmni
