/*
 * Converts a rule made of a required group-by field and optional resource filters between a Scala
 * case class and the AWS SDK Java model. The field is unwrapped when building and re-wrapped with
 * ResourceGroupByField.wrap when reading. The filters nest through the conversions of
 * ResourcesFilters.
 */
package zio.aws.securityhub.model

import software.amazon.awssdk.services.securityhub.model.{ResourceGroupByRule => JResourceGroupByRule}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ResourceGroupByRule(
  groupByField: ResourceGroupByField,
  filters: Optional[ResourcesFilters] = Optional.Absent
) {
  /**
   * groupByField has no Optional wrapper, so every build sets it; filters is set only when
   * Present.
   */
  def buildAwsValue(): JResourceGroupByRule = {
    import ResourceGroupByRule.zioAwsBuilderHelper.BuilderOps
    JResourceGroupByRule
      .builder()
      .groupByField(groupByField.unwrap)
      .optionallyWith(filters.map(value => value.buildAwsValue()))(_.filters)
      .build()
  }

  def asReadOnly: ResourceGroupByRule.ReadOnly = ResourceGroupByRule.wrap(buildAwsValue())
}
object ResourceGroupByRule {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JResourceGroupByRule] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ResourceGroupByRule = ResourceGroupByRule(
      groupByField = groupByField,
      filters = filters.map(value => value.asEditable)
    )
    def groupByField: ResourceGroupByField
    def filters: Optional[ResourcesFilters.ReadOnly]
    /**
     * Cannot fail because groupByField is required. getFilters, by contrast, fails with an
     * AwsError naming "filters" when it is Absent.
     */
    def getGroupByField: ZIO[Any, Nothing, ResourceGroupByField] = ZIO.succeed(groupByField)
    def getFilters: ZIO[Any, AwsError, ResourcesFilters.ReadOnly] = AwsError.unwrapOptionField("filters", filters)
  }

  final private class Wrapper(impl: JResourceGroupByRule) extends ResourceGroupByRule.ReadOnly {
    override val groupByField: ResourceGroupByField =
      ResourceGroupByField.wrap(impl.groupByField())
    override val filters: Optional[ResourcesFilters.ReadOnly] =
      optionalFromNullable(impl.filters()).map(value => ResourcesFilters.wrap(value))
  }

  def wrap(impl: JResourceGroupByRule): ResourceGroupByRule.ReadOnly = new Wrapper(impl)
}
