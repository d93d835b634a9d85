/*
 * Builds one lazily created Retrofit setup and the ApiMotherInterface proxy from it, and every
 * caller shares them through this object. Nothing is constructed until apiInterface is first read,
 * and that read also forces retrofitClient.
 */
package com.rh.entitle.api_maintain

import com.google.gson.GsonBuilder
import com.rh.entitle.BuildConfig
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

object CallingFromClient {

    // The server address is a setting (system property "entitle.baseUrl"), the live service by default.
    val BASE_URL: String = System.getProperty("entitle.baseUrl", "https://service.example/")

    /**
     * Holds a Retrofit.Builder, not a built Retrofit; apiInterface calls build on it. Request and
     * response bodies are logged only when the build type is exactly "debug".
     */
    val retrofitClient by lazy {
        val level: HttpLoggingInterceptor.Level = if (BuildConfig.BUILD_TYPE.contentEquals("debug")) {
            HttpLoggingInterceptor.Level.BODY
        } else {
            HttpLoggingInterceptor.Level.NONE
        }

        val logging = HttpLoggingInterceptor()

        logging.level = level

        val client: OkHttpClient.Builder = OkHttpClient.Builder()
        client.addInterceptor(logging)
        // Lenient Gson accepts slightly malformed JSON, such as unquoted names, instead of failing
        // the parse.
        val gson = GsonBuilder()
            .setLenient()
            .create()
        Retrofit.Builder()
            .baseUrl(BASE_URL)
            .client(client.build())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addConverterFactory(ScalarsConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
    }

    val apiInterface by lazy {
        retrofitClient
            .build()
            .create(ApiMotherInterface::class.java)
    }
}
