/*
 * Checks the AppSync request and response model classes through their builder blocks. It covers
 * what toString prints, value-based equals and hashCode, and how copy and nested helpers such as
 * cachingConfig { } set fields. Each test builds objects, then compares them or their text against
 * fixed expectations, so a change to field order, defaults or string format shows up here.
 */
package aws.sdk.kotlin.services.appsync.model

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNotEquals
import kotlin.test.assertNull

class ModelTest {
    @Test
    fun createApiCacheRequest() {
        // atRestEncryptionEnabled is never set, yet the expected text shows false, so an unset
        // Boolean field prints its false default rather than null.
        val request = CreateApiCacheRequest {
            apiCachingBehavior = ApiCachingBehavior.PER_RESOLVER_CACHING
            apiId = "api1"
            transitEncryptionEnabled = true
            ttl = 300L
            type = ApiCacheType.SMALL
        }
        // The expected text lists fields in alphabetical order, separated by commas with no
        // spaces, and prints the Long ttl as 300 with no suffix.
        assertEquals(
            "CreateApiCacheRequest(apiCachingBehavior=PER_RESOLVER_CACHING,apiId=api1,atRestEncryptionEnabled=false," +
                "transitEncryptionEnabled=true,ttl=300,type=SMALL)",
            request.toString(),
        )
        assertEquals(request, request.copy())
        assertEquals(request.hashCode(), request.copy().hashCode())
        // Copy with a block changes only type, from SMALL to XLARGE, and that one field is enough
        // to make the two requests unequal.
        assertNotEquals(request, request.copy { type = ApiCacheType.XLARGE })
    }

    @Test
    fun createApiCacheResponse() {
        val response = CreateApiCacheResponse { apiCache { ttl = 60L; type = ApiCacheType.LARGE } }
        assertEquals("CreateApiCacheResponse(apiCache=ApiCache(ttl=60,type=LARGE))", response.toString())
        assertEquals(response, response.copy())
    }

    @Test
    fun createApiKeyRequest() {
        val request = CreateApiKeyRequest { apiId = "api1"; description = "ci"; expires = 1700000000L }
        assertEquals("CreateApiKeyRequest(apiId=api1,description=ci,expires=1700000000)", request.toString())
        // A second request built separately with the same values compares equal, so equality is by
        // value, not identity.
        assertEquals(request, CreateApiKeyRequest { apiId = "api1"; description = "ci"; expires = 1700000000L })
    }

    @Test
    fun createResolverRequest() {
        val request = CreateResolverRequest {
            apiId = "api1"
            cachingConfig { ttl = 30L }
            kind = ResolverKind.PIPELINE
            maxBatchSize = 5
            pipelineConfig { functions = listOf("f1", "f2") }
            syncConfig { conflictHandler = "OPTIMISTIC_CONCURRENCY" }
            typeName = "Query"
        }
        // Fields never set print as null, and the functions list keeps the list's own format, [f1,
        // f2], with a space after the comma.
        assertEquals(
            "CreateResolverRequest(apiId=api1,cachingConfig=CachingConfig(ttl=30),dataSourceName=null,fieldName=null," +
                "kind=PIPELINE,maxBatchSize=5,pipelineConfig=PipelineConfig(functions=[f1, f2]),requestMappingTemplate=null," +
                "responseMappingTemplate=null,syncConfig=SyncConfig(conflictHandler=OPTIMISTIC_CONCURRENCY),typeName=Query)",
            request.toString(),
        )
    }

    @Test
    fun createResolverResponse() {
        val response = CreateResolverResponse { resolver { fieldName = "getPost"; typeName = "Query" } }
        assertEquals("CreateResolverResponse(resolver=Resolver(fieldName=getPost,typeName=Query))", response.toString())
        assertEquals(response, CreateResolverResponse { resolver { fieldName = "getPost"; typeName = "Query" } })
    }

    @Test
    fun copyChangesOnlyTheFieldsTheBlockSets() {
        val original = CreateResolverRequest { apiId = "api1"; dataSourceName = "posts"; maxBatchSize = 2; syncConfig { } }
        val copy = original.copy { dataSourceName = "comments" }
        // syncConfig { } with an empty block still sets a SyncConfig, so the expected request
        // needs it too to compare equal.
        assertEquals(CreateResolverRequest { apiId = "api1"; dataSourceName = "comments"; maxBatchSize = 2; syncConfig { } }, copy)
        assertEquals("posts", original.dataSourceName)

        val key = CreateApiKeyRequest { apiId = "api1"; expires = 5L }
        assertEquals(CreateApiKeyRequest { apiId = "api1"; description = "x"; expires = 5L }, key.copy { description = "x" })
        assertNull(key.description)
    }

    @Test
    fun nestedHelperReplacesRatherThanMerges() {
        // The second cachingConfig block replaces the first rather than merging, so ttl falls back
        // to 0 instead of keeping 60.
        val request = CreateResolverRequest { cachingConfig { ttl = 60L }; cachingConfig { } }
        assertEquals(0L, request.cachingConfig?.ttl)
        val response = CreateApiCacheResponse { apiCache { type = ApiCacheType.MEDIUM }; apiCache { ttl = 5L } }
        // Likewise type is null: only the second apiCache block survives, and it sets just ttl.
        assertNull(response.apiCache?.type)
    }

    @Test
    fun requestsBuiltApartWithEqualNestedValuesAreEqual() {
        // Each call builds fresh nested objects, so the checks below pass only if nested configs
        // compare by value.
        fun build(handler: String) = CreateResolverRequest {
            cachingConfig { ttl = 10L }
            pipelineConfig { functions = listOf("f1") }
            syncConfig { conflictHandler = handler }
        }
        assertEquals(build("AUTOMERGE"), build("AUTOMERGE"))
        assertEquals(build("AUTOMERGE").hashCode(), build("AUTOMERGE").hashCode())
        assertNotEquals(build("AUTOMERGE"), build("LAMBDA"))
        assertNotEquals(
            CreateApiCacheResponse { apiCache { type = ApiCacheType.SMALL } },
            CreateApiCacheResponse { apiCache { type = ApiCacheType.LARGE } },
        )
    }
}
