/*
 * Holds an optional key, value and comparison and converts them to and from the SDK's MapFilter.
 * buildAwsValue pushes the present fields into the SDK builder. wrap exposes an SDK object through
 * the ReadOnly trait, and asEditable copies a ReadOnly back into the case class. Together they
 * make asReadOnly a full round trip through the SDK type.
 */
package zio.aws.securityhub.model

import software.amazon.awssdk.services.securityhub.model.{MapFilter => JMapFilter}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class MapFilter(
  key: Optional[primitives.NonEmptyString] = Optional.Absent,
  value: Optional[primitives.NonEmptyString] = Optional.Absent,
  comparison: Optional[MapFilterComparison] = Optional.Absent
) {
  /**
   * Each Present field is unwrapped and handed to the builder setter named in the second argument
   * list, and Absent fields are skipped, so MapFilter() builds an SDK object with nothing set.
   * Inside these lambdas the name value refers to the lambda parameter, not the field.
   */
  def buildAwsValue(): JMapFilter = {
    import MapFilter.zioAwsBuilderHelper.BuilderOps
    JMapFilter
      .builder()
      .optionallyWith(key.map(value => primitives.NonEmptyString.unwrap(value)))(_.key)
      .optionallyWith(value.map(value => primitives.NonEmptyString.unwrap(value)))(_.value)
      .optionallyWith(comparison.map(value => value.unwrap))(_.comparison)
      .build()
  }

  /**
   * Builds the SDK object first and wraps that, so the ReadOnly result reflects exactly what
   * buildAwsValue produced.
   */
  def asReadOnly: MapFilter.ReadOnly = MapFilter.wrap(buildAwsValue())
}
object MapFilter {
  /**
   * Lazy, so it is created on the first buildAwsValue call, which imports its BuilderOps syntax
   * for optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[JMapFilter] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: MapFilter = MapFilter(
      key = key,
      value = value,
      comparison = comparison
    )
    def key: Optional[primitives.NonEmptyString]
    def value: Optional[primitives.NonEmptyString]
    def comparison: Optional[MapFilterComparison]
    /**
     * Succeeds with the key when Present and fails with an AwsError tagged "key" when Absent;
     * getValue and getComparison follow the same rule for their fields.
     */
    def getKey: ZIO[Any, AwsError, primitives.NonEmptyString] = AwsError.unwrapOptionField("key", key)
    def getValue: ZIO[Any, AwsError, primitives.NonEmptyString] = AwsError.unwrapOptionField("value", value)
    def getComparison: ZIO[Any, AwsError, MapFilterComparison] = AwsError.unwrapOptionField("comparison", comparison)
  }

  final private class Wrapper(impl: JMapFilter) extends MapFilter.ReadOnly {
    override val key: Optional[primitives.NonEmptyString] =
      // Each val reads the SDK getter once, at construction. optionalFromNullable turns a null
      // into Absent before the value is wrapped, so neither NonEmptyString nor
      // MapFilterComparison.wrap receives null from here.
      optionalFromNullable(impl.key()).map(value => primitives.NonEmptyString(value))
    override val value: Optional[primitives.NonEmptyString] =
      optionalFromNullable(impl.value()).map(value => primitives.NonEmptyString(value))
    override val comparison: Optional[MapFilterComparison] =
      optionalFromNullable(impl.comparison()).map(value => MapFilterComparison.wrap(value))
  }

  def wrap(impl: JMapFilter): MapFilter.ReadOnly = new Wrapper(impl)
}
