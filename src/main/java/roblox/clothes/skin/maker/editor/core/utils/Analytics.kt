package roblox.clothes.skin.maker.editor.core.utils

import com.yandex.metrica.YandexMetrica

/**
 * Reports an event to AppMetrica. The params are nested keys ending in the last one as the value:
 * ("a", "b", "c") is sent as {"a": {"b": "c"}}. A single param is sent as a key with an empty
 * value, {"a": ""}, and no params as the bare event.
 */
fun sendEvent(name: String, vararg params: String) {
    if (params.isEmpty()) {
        YandexMetrica.reportEvent(name)
        return
    }
    val keys = if (params.size == 1) params.toList() else params.dropLast(1)
    val value: Any = if (params.size == 1) "" else params.last()
    val attributes = keys.drop(1).foldRight(value) { key, inner -> mapOf(key to inner) }
    YandexMetrica.reportEvent(name, mapOf(keys.first() to attributes))
}
