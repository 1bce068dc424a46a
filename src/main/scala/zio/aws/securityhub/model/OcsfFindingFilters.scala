/*
 * Converts Security Hub OCSF finding filters between an immutable Scala case class and the AWS SDK
 * model. buildAwsValue builds the SDK object, converting nested composite filters recursively,
 * while wrap exposes an SDK object as a ReadOnly view. asReadOnly and asEditable chain these two
 * paths to turn either form into the other.
 */
package zio.aws.securityhub.model

import zio.prelude.data.Optional
import scala.jdk.CollectionConverters._

final case class OcsfFindingFilters(
  compositeFilters: Optional[Iterable[CompositeFilter]] = Optional.Absent,
  compositeOperator: Optional[AllowedOperators] = Optional.Absent
) {
  /**
   * Each Optional field goes to optionallyWith with its builder setter, so an absent field
   * supplies no value; nested filters are built first and passed as a Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.securityhub.model.OcsfFindingFilters = {
    import OcsfFindingFilters.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.securityhub.model.OcsfFindingFilters
      .builder()
      .optionallyWith(
        compositeFilters.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.compositeFilters)
      .optionallyWith(compositeOperator.map(value => value.unwrap))(_.compositeOperator)
      .build()
  }

  /**
   * Goes through a freshly built SDK object, so the view matches exactly what buildAwsValue
   * produces.
   */
  def asReadOnly: OcsfFindingFilters.ReadOnly = OcsfFindingFilters.wrap(buildAwsValue())
}

object OcsfFindingFilters {
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[
    software.amazon.awssdk.services.securityhub.model.OcsfFindingFilters
  ] = zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: OcsfFindingFilters = OcsfFindingFilters(
      compositeFilters.map(value => value.map(item => item.asEditable)),
      compositeOperator.map(value => value)
    )
    def compositeFilters: Optional[List[CompositeFilter.ReadOnly]]
    def compositeOperator: Optional[AllowedOperators]
    def getCompositeFilters: zio.ZIO[
      Any,
      zio.aws.core.AwsError,
      List[CompositeFilter.ReadOnly]
    ] =
      // Fails with an AwsError naming the field when the filters are absent, instead of returning
      // an Optional.
      zio.aws.core.AwsError.unwrapOptionField("compositeFilters", compositeFilters)
    def getCompositeOperator
      : zio.ZIO[Any, zio.aws.core.AwsError, AllowedOperators] =
      zio.aws.core.AwsError.unwrapOptionField("compositeOperator", compositeOperator)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.securityhub.model.OcsfFindingFilters
  ) extends zio.aws.securityhub.model.OcsfFindingFilters.ReadOnly {
    /**
     * Read once when the wrapper is built; a null from the SDK becomes Absent, otherwise each
     * element is wrapped into a List.
     */
    override val compositeFilters: Optional[List[CompositeFilter.ReadOnly]] = zio.aws.core.internal
      .optionalFromNullable(impl.compositeFilters())
      .map(value => value.asScala.map(item => CompositeFilter.wrap(item)).toList)
    override val compositeOperator: Optional[AllowedOperators] =
      zio.aws.core.internal.optionalFromNullable(impl.compositeOperator()).map(AllowedOperators.wrap)
  }
  def wrap(
    impl: software.amazon.awssdk.services.securityhub.model.OcsfFindingFilters
  ): zio.aws.securityhub.model.OcsfFindingFilters.ReadOnly = new Wrapper(impl)
}
