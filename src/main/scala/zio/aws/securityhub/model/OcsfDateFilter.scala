package zio.aws.securityhub.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The Open Cybersecurity Schema Framework (OCSF) date filter details.
  *
  * @param fieldName
  *   The name of the OCSF date field.
  * @param filter
  *   The OCSF date field details.
  */
final case class OcsfDateFilter(
  fieldName: Optional[OcsfDateField] = Optional.Absent,
  filter: Optional[DateFilter] = Optional.Absent
) {

  def buildAwsValue(): software.amazon.awssdk.services.securityhub.model.OcsfDateFilter =
    // Each BuilderOps wrapper applies one optional field to the builder: the inner one sets
    // fieldName, the outer one sets filter, and build() runs last on the finished builder.
    OcsfDateFilter
      .zioAwsBuilderHelper
      .BuilderOps(
        OcsfDateFilter
          .zioAwsBuilderHelper
          .BuilderOps(
            software
              .amazon
              .awssdk
              .services
              .securityhub
              .model
              .OcsfDateFilter
              .builder()
          )
          .optionallyWith(fieldName.map(value => value.unwrap))(_.fieldName)
      )
      .optionallyWith(filter.map(value => value.buildAwsValue()))(
        _.filter
      )
      .build()

  /**
   * Round-trips through a freshly built SDK object, so every call builds a new one.
   */
  def asReadOnly: OcsfDateFilter.ReadOnly = OcsfDateFilter.wrap(buildAwsValue())
}
object OcsfDateFilter {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.securityhub.model.OcsfDateFilter] =
    BuilderHelper.apply

  /** The Open Cybersecurity Schema Framework (OCSF) date filter details.
    *
    * @param fieldName
    *   The name of the OCSF date field.
    * @param filter
    *   The OCSF date field details.
    */
  trait ReadOnly {
    def asEditable: OcsfDateFilter = OcsfDateFilter(
      fieldName.map(value => value),
      filter.map(value => value.asEditable)
    )
    def fieldName: Optional[OcsfDateField]
    def filter: Optional[DateFilter.ReadOnly]
    /**
     * Fails with AwsError when fieldName is Absent instead of returning an Optional.
     */
    def getFieldName: ZIO[Any, AwsError, OcsfDateField] =
      AwsError.unwrapOptionField("fieldName", fieldName)
    def getFilter: ZIO[Any, AwsError, DateFilter.ReadOnly] =
      AwsError.unwrapOptionField("filter", filter)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.securityhub.model.OcsfDateFilter
  ) extends ReadOnly {
    /**
     * Fields are vals, so the SDK object is read once when the wrapper is built; a null from the
     * SDK becomes Absent.
     */
    override val fieldName: Optional[OcsfDateField] =
      optionalFromNullable(impl.fieldName())
        .map(value => OcsfDateField.wrap(value))
    override val filter: Optional[DateFilter.ReadOnly] = optionalFromNullable(impl.filter())
      .map(value => DateFilter.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.securityhub.model.OcsfDateFilter
  ): ReadOnly = new Wrapper(impl)
}
