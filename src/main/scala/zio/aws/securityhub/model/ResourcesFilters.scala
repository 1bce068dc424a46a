/*
 * Top-level resource filter set: an optional list of composite filters and an optional operator
 * that combines them. buildAwsValue turns each composite into its SDK form and hands the
 * collection to the SDK builder, and wrap exposes an SDK instance as a ReadOnly view whose
 * composite filters are wrapped in turn.
 */
package zio.aws.securityhub.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.securityhub.model.{ResourcesFilters => JResourcesFilters}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ResourcesFilters(
  compositeFilters: Optional[Iterable[ResourcesCompositeFilter]] = Optional.Absent,
  compositeOperator: Optional[AllowedOperators] = Optional.Absent
) {
  def buildAwsValue(): JResourcesFilters = {
    import ResourcesFilters.zioAwsBuilderHelper.BuilderOps
    JResourcesFilters
      .builder()
      .optionallyWith(compositeFilters.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.compositeFilters)
      .optionallyWith(compositeOperator.map(value => value.unwrap))(_.compositeOperator)
      .build()
  }

  def asReadOnly: ResourcesFilters.ReadOnly = ResourcesFilters.wrap(buildAwsValue())
}
object ResourcesFilters {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JResourcesFilters] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ResourcesFilters = ResourcesFilters(
      compositeFilters = compositeFilters.map(value => value.map(item => item.asEditable)),
      compositeOperator = compositeOperator
    )
    def compositeFilters: Optional[List[ResourcesCompositeFilter.ReadOnly]]
    def compositeOperator: Optional[AllowedOperators]
    /**
     * Fails with an AwsError when no composite filters were given, rather than returning an empty
     * list.
     */
    def getCompositeFilters: ZIO[Any, AwsError, List[ResourcesCompositeFilter.ReadOnly]] = AwsError.unwrapOptionField("compositeFilters", compositeFilters)
    def getCompositeOperator: ZIO[Any, AwsError, AllowedOperators] = AwsError.unwrapOptionField("compositeOperator", compositeOperator)
  }

  final private class Wrapper(impl: JResourcesFilters) extends ResourcesFilters.ReadOnly {
    override val compositeFilters: Optional[List[ResourcesCompositeFilter.ReadOnly]] =
      // A null SDK list maps to Absent; each element is wrapped eagerly, here.
      optionalFromNullable(impl.compositeFilters()).map(value => value.asScala.map(item => ResourcesCompositeFilter.wrap(item)).toList)
    override val compositeOperator: Optional[AllowedOperators] =
      optionalFromNullable(impl.compositeOperator()).map(value => AllowedOperators.wrap(value))
  }

  def wrap(impl: JResourcesFilters): ResourcesFilters.ReadOnly = new Wrapper(impl)
}
