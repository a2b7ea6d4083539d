package z9.drivers.zkteco.omni.om.records

import java.lang.reflect.Modifier

/**
 * Writes each non-null property of a record, in declaration order, as Name=value (the property
 * name with its first letter upper-cased), joined by tabs.
 */
class RecordSerializer {
    fun serialize(o : Any) : String {
        return o.javaClass.declaredFields
            .filter { !Modifier.isStatic(it.modifiers) }
            .mapNotNull { field ->
                field.isAccessible = true
                field.get(o)?.let { "${field.name.replaceFirstChar { c -> c.uppercaseChar() }}=$it" }
            }
            .joinToString("\t")
    }
}
