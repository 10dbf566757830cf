/*
 * Exercises the model DSL and the transform functions by hand. It builds a CreateDataSourceRequest
 * and prints its serialized body as text, then decodes a GraphqlApi and an HttpDataSourceConfig
 * from inline JSON and prints selected fields. Each step uses its own fresh context or
 * deserializer.
 */
package aws.sdk.kotlin.services.appsync

import aws.sdk.kotlin.services.appsync.model.CreateDataSourceRequest
import aws.sdk.kotlin.services.appsync.model.DataSourceType
import aws.sdk.kotlin.services.appsync.model.HttpDataSourceConfig
import aws.sdk.kotlin.services.appsync.transform.deserializeGraphqlApiDocument
import aws.sdk.kotlin.services.appsync.transform.deserializeHttpDataSourceConfigDocument
import aws.sdk.kotlin.services.appsync.transform.serializeCreateDataSourceOperationBody
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer

fun main() {
    // Only name, type and httpConfig are set; the other request fields stay null.
    val request = CreateDataSourceRequest {
        name = "posts"
        type = DataSourceType.HTTP
        httpConfig = HttpDataSourceConfig { endpoint = "https://example.com/posts" }
    }
    // The body comes back as bytes and is decoded to a String only for printing.
    println("CreateDataSource body: " + serializeCreateDataSourceOperationBody(ExecutionContext(), request).decodeToString())

    // The JSON carries a nested tags map and a boolean xrayEnabled, and "API_KEY" is one of
    // AuthenticationType's wire values.
    val apiJson = """{"apiId":"abc123","name":"blog","authenticationType":"API_KEY","tags":{"team":"web"},"xrayEnabled":true}"""
    val api = JsonDeserializer(apiJson.encodeToByteArray()).deserializeGraphqlApiDocument()
    println("GraphqlApi: apiId=${api.apiId} name=${api.name} authenticationType=${api.authenticationType} tags=${api.tags} xrayEnabled=${api.xrayEnabled}")

    // authorizationType sits one level down, so it is printed through the safe call on
    // authorizationConfig, which yields null if that object is absent.
    val configJson = """{"endpoint":"https://example.com","authorizationConfig":{"authorizationType":"AWS_IAM"}}"""
    val config = JsonDeserializer(configJson.encodeToByteArray()).deserializeHttpDataSourceConfigDocument()
    println("HttpDataSourceConfig: endpoint=${config.endpoint} authorizationType=${config.authorizationConfig?.authorizationType}")
}
