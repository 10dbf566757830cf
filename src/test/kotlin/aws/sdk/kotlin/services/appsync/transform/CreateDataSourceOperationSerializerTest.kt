/*
 * Checks serializeCreateDataSourceOperationBody by comparing the JSON text it returns for a
 * CreateDataSourceRequest against exact strings. Together the tests show that keys come out in
 * alphabetical order at every level and that each config is written as a nested object under its
 * own key. They also show that null fields are left out.
 */
package aws.sdk.kotlin.services.appsync.transform

import aws.sdk.kotlin.services.appsync.model.AuthorizationConfig
import aws.sdk.kotlin.services.appsync.model.CreateDataSourceRequest
import aws.sdk.kotlin.services.appsync.model.DataSourceType
import aws.sdk.kotlin.services.appsync.model.DynamodbDataSourceConfig
import aws.sdk.kotlin.services.appsync.model.ElasticsearchDataSourceConfig
import aws.sdk.kotlin.services.appsync.model.HttpDataSourceConfig
import aws.sdk.kotlin.services.appsync.model.LambdaDataSourceConfig
import aws.sdk.kotlin.services.appsync.model.OpenSearchServiceDataSourceConfig
import aws.sdk.kotlin.services.appsync.model.RelationalDatabaseDataSourceConfig
import aws.smithy.kotlin.runtime.client.ExecutionContext
import kotlin.test.Test
import kotlin.test.assertEquals

class CreateDataSourceOperationSerializerTest {
    /**
     * Serializes with a fresh ExecutionContext and decodes the bytes as UTF-8; the result is
     * compared as text, so key order and whitespace both matter.
     */
    private fun body(request: CreateDataSourceRequest) =
        serializeCreateDataSourceOperationBody(ExecutionContext(), request).decodeToString()

    @Test
    fun writesTheRequestBody() {
        val request = CreateDataSourceRequest {
            name = "posts"
            type = DataSourceType.HTTP
            serviceRoleArn = "role"
            httpConfig = HttpDataSourceConfig {
                endpoint = "https://example.com"
                authorizationConfig = AuthorizationConfig { authorizationType = "AWS_IAM" }
            }
        }
        // The builder sets endpoint before authorizationConfig, yet authorizationConfig comes
        // first in the output, so the order is the serializer's, not the order of assignment.
        assertEquals(
            """{"httpConfig":{"authorizationConfig":{"authorizationType":"AWS_IAM"},"endpoint":"https://example.com"},""" +
                """"name":"posts","serviceRoleArn":"role","type":"HTTP"}""",
            body(request),
        )
    }

    @Test
    fun writesEachOtherConfigUnderItsKey() {
        val request = CreateDataSourceRequest {
            description = "d"
            dynamodbConfig = DynamodbDataSourceConfig { awsRegion = "r1"; tableName = "t" }
            elasticsearchConfig = ElasticsearchDataSourceConfig { awsRegion = "r2"; endpoint = "e2" }
            lambdaConfig = LambdaDataSourceConfig { lambdaFunctionArn = "fn" }
            openSearchServiceConfig = OpenSearchServiceDataSourceConfig { awsRegion = "r3"; endpoint = "e3" }
            relationalDatabaseConfig = RelationalDatabaseDataSourceConfig { relationalDatabaseSourceType = "RDS_HTTP_ENDPOINT" }
        }
        // name, type and serviceRoleArn are not set on this request, so none of those keys
        // appears.
        assertEquals(
            """{"description":"d","dynamodbConfig":{"awsRegion":"r1","tableName":"t"},""" +
                """"elasticsearchConfig":{"awsRegion":"r2","endpoint":"e2"},"lambdaConfig":{"lambdaFunctionArn":"fn"},""" +
                """"openSearchServiceConfig":{"awsRegion":"r3","endpoint":"e3"},""" +
                """"relationalDatabaseConfig":{"relationalDatabaseSourceType":"RDS_HTTP_ENDPOINT"}}""",
            body(request),
        )
    }

    @Test
    fun leavesNullFieldsOut() {
        assertEquals("{}", body(CreateDataSourceRequest { }))
        // An empty HttpDataSourceConfig is not null, so it is still written, as an empty object.
        assertEquals("""{"httpConfig":{}}""", body(CreateDataSourceRequest { httpConfig = HttpDataSourceConfig { } }))
    }
}
