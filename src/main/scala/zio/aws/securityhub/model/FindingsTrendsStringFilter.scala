/*
 * Converts a Security Hub findings-trends string filter between an immutable Scala case class and
 * the AWS SDK model. Conversion goes through buildAwsValue one way and through a Wrapper over the
 * SDK object the other way.
 */
package zio.aws.securityhub.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

final case class FindingsTrendsStringFilter(
  fieldName: Optional[FindingsTrendsStringField] = Optional.Absent,
  filter: Optional[StringFilter] = Optional.Absent
) { self =>
  /**
   * Each Optional field is handed to optionallyWith together with its builder setter, and the
   * nested filter is converted through its own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.securityhub.model.FindingsTrendsStringFilter = {
    import FindingsTrendsStringFilter.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.securityhub.model.FindingsTrendsStringFilter
      .builder()
      .optionallyWith(fieldName.map(value => value.unwrap))(_.fieldName)
      .optionallyWith(filter.map(value => value.buildAwsValue()))(_.filter)
      .build()
  }

  /**
   * This round-trips through the SDK object, so the view reads fields from the built SDK value
   * rather than from this instance.
   */
  def asReadOnly: FindingsTrendsStringFilter.ReadOnly =
    FindingsTrendsStringFilter.wrap(buildAwsValue())
}
object FindingsTrendsStringFilter {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.securityhub.model.FindingsTrendsStringFilter] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: FindingsTrendsStringFilter = FindingsTrendsStringFilter(
      fieldName = fieldName.map(value => value),
      filter = filter.map(value => value.asEditable)
    )
    def fieldName: Optional[FindingsTrendsStringField]
    def filter: Optional[StringFilter.ReadOnly]
    /**
     * These getters fail with an AwsError that names the field when it is Absent.
     */
    def getFieldName: zio.ZIO[Any, zio.aws.core.AwsError, FindingsTrendsStringField] =
      zio.aws.core.AwsError.unwrapOptionField("fieldName", fieldName)
    def getFilter: zio.ZIO[Any, zio.aws.core.AwsError, StringFilter.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("filter", filter)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.securityhub.model.FindingsTrendsStringFilter
  ) extends FindingsTrendsStringFilter.ReadOnly {
    /**
     * These are vals, so each SDK getter is read and converted once, when the Wrapper is
     * constructed; a null becomes Absent.
     */
    override val fieldName: Optional[FindingsTrendsStringField] =
      zio.aws.core.internal.optionalFromNullable(impl.fieldName()).map(value => FindingsTrendsStringField.wrap(value))
    override val filter: Optional[StringFilter.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.filter()).map(value => StringFilter.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.securityhub.model.FindingsTrendsStringFilter
  ): FindingsTrendsStringFilter.ReadOnly = new Wrapper(impl)
}
