/*
 * Converts a Security Hub list-configuration-policies response between the AWS SDK's Java model
 * and Scala values. The case class builds the SDK object through its builder, and wrap gives a
 * read-only view of an SDK object. Both fields, the policy summaries and the paging token, are
 * optional. asReadOnly and asEditable convert between the two forms.
 */
package zio.aws.securityhub.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import software.amazon.awssdk.services.securityhub.model
import zio.aws.core.internal

final case class ListConfigurationPoliciesResponse(
  configurationPolicySummaries: Optional[Iterable[ConfigurationPolicySummary]] = Optional.Absent,
  nextToken: Optional[primitives.NextToken] = Optional.Absent
) {

  /**
   * Each summary is built into its own SDK form and the list becomes a Java collection;
   * optionallyWith calls a setter only when its field is present, so Absent fields stay unset.
   */
  def buildAwsValue(): model.ListConfigurationPoliciesResponse = {
    import ListConfigurationPoliciesResponse.zioAwsBuilderHelper.BuilderOps
    model.ListConfigurationPoliciesResponse
      .builder()
      .optionallyWith(configurationPolicySummaries.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.configurationPolicySummaries
      )
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken)
      .build()
  }

  /**
   * Goes through buildAwsValue, so the view reads a newly built SDK object rather than this case
   * class.
   */
  def asReadOnly: ListConfigurationPoliciesResponse.ReadOnly = ListConfigurationPoliciesResponse.wrap(buildAwsValue())
}
object ListConfigurationPoliciesResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.ListConfigurationPoliciesResponse] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListConfigurationPoliciesResponse = ListConfigurationPoliciesResponse(
      configurationPolicySummaries.map(value => value.map(item => item.asEditable)),
      nextToken.map(value => value)
    )

    def configurationPolicySummaries: Optional[List[ConfigurationPolicySummary.ReadOnly]]
    def nextToken: Optional[primitives.NextToken]

    /**
     * Fails with an AwsError naming the field when the summaries are Absent, so a missing field
     * becomes a ZIO error.
     */
    def getConfigurationPolicySummaries: ZIO[Any, AwsError, List[ConfigurationPolicySummary.ReadOnly]] =
      AwsError.unwrapOptionField("configurationPolicySummaries", configurationPolicySummaries)

    def getNextToken: ZIO[Any, AwsError, primitives.NextToken] = AwsError.unwrapOptionField("nextToken", nextToken)
  }

  final private class Wrapper(impl: model.ListConfigurationPoliciesResponse) extends ListConfigurationPoliciesResponse.ReadOnly {

    /**
     * A val, so the Java list is converted once when the wrapper is built, and a null from the SDK
     * becomes Absent.
     */
    override val configurationPolicySummaries: Optional[List[ConfigurationPolicySummary.ReadOnly]] =
      internal.optionalFromNullable(impl.configurationPolicySummaries).map(value => value.asScala.map(item => ConfigurationPolicySummary.wrap(item)).toList)
    override val nextToken: Optional[primitives.NextToken] = internal.optionalFromNullable(impl.nextToken).map(value => primitives.NextToken(value))
  }

  def wrap(impl: model.ListConfigurationPoliciesResponse): ListConfigurationPoliciesResponse.ReadOnly =
    new Wrapper(impl)
}
