/*
 * Holds three required values: a connector ARN, a nested AzureScopeConfiguration and a collection
 * of region strings. buildAwsValue passes each one straight to the SDK builder, converting the
 * regions to a Java collection and the scope through its own buildAwsValue. wrap builds a ReadOnly
 * view that reads all three once and turns the Java list into a Scala List, and asEditable
 * rebuilds the case class from that view.
 */
package zio.aws.securityhub.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.securityhub.model.{AzureDetail => JAzureDetail}
import zio.ZIO
import zio.aws.core.BuilderHelper

final case class AzureDetail(
  awsConfigConnectorArn: primitives.NonEmptyString,
  scopeConfiguration: AzureScopeConfiguration,
  azureRegions: Iterable[primitives.NonEmptyString]
) {
  /**
   * No field is optional, so every setter is always called; an empty azureRegions passes an empty
   * Java collection.
   */
  def buildAwsValue(): JAzureDetail = {
    JAzureDetail
      .builder()
      .awsConfigConnectorArn(primitives.NonEmptyString.unwrap(awsConfigConnectorArn))
      .scopeConfiguration(scopeConfiguration.buildAwsValue())
      .azureRegions(azureRegions.map(item => primitives.NonEmptyString.unwrap(item)).asJavaCollection)
      .build()
  }

  def asReadOnly: AzureDetail.ReadOnly = AzureDetail.wrap(buildAwsValue())
}
object AzureDetail {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JAzureDetail] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AzureDetail = AzureDetail(
      awsConfigConnectorArn = awsConfigConnectorArn,
      scopeConfiguration = scopeConfiguration.asEditable,
      azureRegions = azureRegions
    )
    def awsConfigConnectorArn: primitives.NonEmptyString
    def scopeConfiguration: AzureScopeConfiguration.ReadOnly
    def azureRegions: List[primitives.NonEmptyString]
    /**
     * No field here is Optional, so these getters cannot fail: each one is a ZIO.succeed of the
     * stored value.
     */
    def getAwsConfigConnectorArn: ZIO[Any, Nothing, primitives.NonEmptyString] = ZIO.succeed(awsConfigConnectorArn)
    def getScopeConfiguration: ZIO[Any, Nothing, AzureScopeConfiguration.ReadOnly] = ZIO.succeed(scopeConfiguration)
    def getAzureRegions: ZIO[Any, Nothing, List[primitives.NonEmptyString]] = ZIO.succeed(azureRegions)
  }

  final private class Wrapper(impl: JAzureDetail) extends AzureDetail.ReadOnly {
    override val awsConfigConnectorArn: primitives.NonEmptyString =
      primitives.NonEmptyString(impl.awsConfigConnectorArn())
    override val scopeConfiguration: AzureScopeConfiguration.ReadOnly =
      AzureScopeConfiguration.wrap(impl.scopeConfiguration())
    override val azureRegions: List[primitives.NonEmptyString] =
      // The region list is copied into an immutable Scala List when the Wrapper is built.
      impl.azureRegions().asScala.map(item => primitives.NonEmptyString(item)).toList
  }

  def wrap(impl: JAzureDetail): AzureDetail.ReadOnly = new Wrapper(impl)
}
