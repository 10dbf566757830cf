/*
 * Checks deserializeGraphqlApiDocument and deserializeHttpDataSourceConfigDocument by feeding them
 * JSON through JsonDeserializer and asserting on the model fields they produce. The cases cover
 * nested structs, lists, string maps, enums and booleans. They also cover nulls inside lists and
 * maps, duplicate map keys, unknown keys at any depth, absent keys and an enum value outside the
 * known set.
 */
package aws.sdk.kotlin.services.appsync.transform

import aws.sdk.kotlin.services.appsync.model.AuthenticationType
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertFalse
import kotlin.test.assertNull
import kotlin.test.assertTrue

class DocumentDeserializerTest {
    /**
     * Encodes the JSON text to UTF-8 bytes; each test makes a fresh deserializer because reading
     * moves the parser forward.
     */
    private fun read(json: String) = JsonDeserializer(json.encodeToByteArray())

    @Test
    fun readsGraphqlApi() {
        val api = read(
            """{"additionalAuthenticationProviders":[{"authenticationType":"AWS_LAMBDA"},null,{"authenticationType":"API_KEY"}],
               "apiId":"id1","arn":"arn1","authenticationType":"AMAZON_COGNITO_USER_POOLS",
               "lambdaAuthorizerConfig":{"authorizerUri":"uri"},"logConfig":{"fieldLogLevel":"ALL"},"name":"posts",
               "openIDConnectConfig":{"issuer":"iss"},"tags":{"team":"a"},"uris":{"GRAPHQL":"https://g"},
               "userPoolConfig":{"userPoolId":"pool"},"wafWebAclArn":"waf","xrayEnabled":true}""",
        ).deserializeGraphqlApiDocument()
        // The input list holds a null between the two providers and only two types are expected,
        // so null list elements are dropped.
        assertEquals(
            listOf(AuthenticationType.AWS_LAMBDA, AuthenticationType.API_KEY),
            api.additionalAuthenticationProviders?.map { it.authenticationType },
        )
        assertEquals(listOf("id1", "arn1", "posts", "waf"), listOf(api.apiId, api.arn, api.name, api.wafWebAclArn))
        assertEquals(AuthenticationType.AMAZON_COGNITO_USER_POOLS, api.authenticationType)
        assertEquals("uri", api.lambdaAuthorizerConfig?.authorizerUri)
        assertEquals("ALL", api.logConfig?.fieldLogLevel)
        // The JSON key openIDConnectConfig lands in the property openIdConnectConfig.
        assertEquals("iss", api.openIdConnectConfig?.issuer)
        assertEquals(mapOf("team" to "a"), api.tags)
        assertEquals(mapOf("GRAPHQL" to "https://g"), api.uris)
        assertEquals("pool", api.userPoolConfig?.userPoolId)
        assertTrue(api.xrayEnabled)
    }

    @Test
    fun readsHttpDataSourceConfig() {
        val config = read("""{"authorizationConfig":{"authorizationType":"AWS_IAM"},"endpoint":"https://e"}""")
            .deserializeHttpDataSourceConfigDocument()
        assertEquals("AWS_IAM", config.authorizationConfig?.authorizationType)
        assertEquals("https://e", config.endpoint)
    }

    @Test
    fun mapsDropNullValuesAndKeepTheLastDuplicate() {
        // The null under b is dropped and the second a wins, giving {a=2}; uris holds only a null,
        // so it becomes an empty map, not null.
        val api = read("""{"tags":{"a":"1","b":null,"a":"2"},"uris":{"x":null}}""").deserializeGraphqlApiDocument()
        assertEquals(mapOf("a" to "2"), api.tags)
        assertEquals(emptyMap(), api.uris)
    }

    @Test
    fun unknownKeysAreSkippedAndAbsentKeysKeepDefaults() {
        // extra, more and the nested unknown key are skipped along with their whole values, so the
        // apiId, name and arn inside them must not reach the result.
        val api = read(
            """{"extra":{"apiId":"no","list":[1,{"name":"no"}]},"name":"n","more":[{"arn":"no"}],
               "logConfig":{"unknown":[],"fieldLogLevel":"ERROR"}}""",
        ).deserializeGraphqlApiDocument()
        assertEquals("n", api.name)
        assertEquals("ERROR", api.logConfig?.fieldLogLevel)
        // Keys absent from the input keep their defaults: null for strings and maps, false for
        // xrayEnabled.
        assertNull(api.apiId)
        assertNull(api.arn)
        assertNull(api.tags)
        assertFalse(api.xrayEnabled)
    }

    @Test
    fun unknownAuthenticationTypeFails() {
        assertFailsWith<IllegalArgumentException> {
            read("""{"authenticationType":"PASSWORD"}""").deserializeGraphqlApiDocument()
        }
    }
}
