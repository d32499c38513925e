package com.calnofen.data.networking.service.middleware

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import java.lang.reflect.Type

import moe.banana.jsonapi2.Resource

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

import okio.Buffer

import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Converts JSON:API documents for the resource types and arrays of them. Any other type is left
 * to the next converter factory, so plain JSON bodies such as TokenResponse go to Moshi.
 */
class JsonApiConverterFactory private constructor(private val moshi: Moshi) : Converter.Factory() {

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? {
        if (!isResourceType(type)) {
            return null
        }
        // The resource adapters read the whole document: data, included and relationships.
        val adapter: JsonAdapter<Any> = moshi.adapter(type)
        return Converter<ResponseBody, Any> { body -> body.use { adapter.fromJson(it.source()) } }
    }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody>? {
        if (!isResourceType(type)) {
            return null
        }
        val adapter: JsonAdapter<Any> = moshi.adapter(type)
        return Converter<Any, RequestBody> { value ->
            val buffer = Buffer()
            adapter.toJson(buffer, value)
            buffer.readByteString().toRequestBody(MEDIA_TYPE)
        }
    }

    private fun isResourceType(type: Type): Boolean {
        val rawType = Types.getRawType(type)
        val resourceType = if (rawType.isArray) rawType.componentType else rawType
        return Resource::class.java.isAssignableFrom(resourceType)
    }

    companion object {
        private val MEDIA_TYPE = "application/vnd.api+json".toMediaType()

        @JvmStatic
        fun create(moshi: Moshi): JsonApiConverterFactory = JsonApiConverterFactory(moshi)
    }
}
