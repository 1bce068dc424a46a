/*
 * Holds an editable, all-optional Scala view of a configuration policy summary and converts it to
 * and from the SDK type. buildAwsValue turns the case class into an SDK object through its
 * builder. wrap puts a ReadOnly Wrapper around an SDK object, and asReadOnly chains the two.
 * ReadOnly.asEditable copies the fields back into the case class. Every field defaults to Absent,
 * so ConfigurationPolicySummary() starts with all six fields Absent.
 */
package zio.aws.securityhub.model

import software.amazon.awssdk.services.securityhub.model.{ConfigurationPolicySummary => JConfigurationPolicySummary}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ConfigurationPolicySummary(
  arn: Optional[primitives.NonEmptyString] = Optional.Absent,
  id: Optional[primitives.NonEmptyString] = Optional.Absent,
  name: Optional[primitives.NonEmptyString] = Optional.Absent,
  description: Optional[primitives.NonEmptyString] = Optional.Absent,
  updatedAt: Optional[primitives.Timestamp] = Optional.Absent,
  serviceEnabled: Optional[Boolean] = Optional.Absent
) {
  /**
   * Each field is converted to its SDK form inside Optional.map, so a conversion runs only for a
   * Present value. serviceEnabled is ascribed to java.lang.Boolean so the builder receives the
   * boxed type.
   */
  def buildAwsValue(): JConfigurationPolicySummary = {
    import ConfigurationPolicySummary.zioAwsBuilderHelper.BuilderOps
    JConfigurationPolicySummary
      .builder()
      .optionallyWith(arn.map(value => primitives.NonEmptyString.unwrap(value)))(_.arn)
      .optionallyWith(id.map(value => primitives.NonEmptyString.unwrap(value)))(_.id)
      .optionallyWith(name.map(value => primitives.NonEmptyString.unwrap(value)))(_.name)
      .optionallyWith(description.map(value => primitives.NonEmptyString.unwrap(value)))(_.description)
      .optionallyWith(updatedAt.map(value => primitives.Timestamp.unwrap(value)))(_.updatedAt)
      .optionallyWith(serviceEnabled.map(value => value: java.lang.Boolean))(_.serviceEnabled)
      .build()
  }

  /**
   * Goes through buildAwsValue, so each call builds a new SDK object and wraps it; every call pays
   * for one SDK build.
   */
  def asReadOnly: ConfigurationPolicySummary.ReadOnly = ConfigurationPolicySummary.wrap(buildAwsValue())
}
object ConfigurationPolicySummary {
  /**
   * Created on the first buildAwsValue call and shared by every instance. Its BuilderOps import
   * supplies optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[JConfigurationPolicySummary] = BuilderHelper.apply

  /**
   * Read-only view that only Wrapper implements here. The plain field accessors stay abstract, and
   * the get methods are built on top of them.
   */
  trait ReadOnly {
    def asEditable: ConfigurationPolicySummary = ConfigurationPolicySummary(
      arn = arn,
      id = id,
      name = name,
      description = description,
      updatedAt = updatedAt,
      serviceEnabled = serviceEnabled
    )
    def arn: Optional[primitives.NonEmptyString]
    def id: Optional[primitives.NonEmptyString]
    def name: Optional[primitives.NonEmptyString]
    def description: Optional[primitives.NonEmptyString]
    def updatedAt: Optional[primitives.Timestamp]
    def serviceEnabled: Optional[Boolean]
    /**
     * Each get method lifts its Optional field into a ZIO effect typed to fail with AwsError. The
     * string passed matches the field's name.
     */
    def getArn: ZIO[Any, AwsError, primitives.NonEmptyString] = AwsError.unwrapOptionField("arn", arn)
    def getId: ZIO[Any, AwsError, primitives.NonEmptyString] = AwsError.unwrapOptionField("id", id)
    def getName: ZIO[Any, AwsError, primitives.NonEmptyString] = AwsError.unwrapOptionField("name", name)
    def getDescription: ZIO[Any, AwsError, primitives.NonEmptyString] = AwsError.unwrapOptionField("description", description)
    def getUpdatedAt: ZIO[Any, AwsError, primitives.Timestamp] = AwsError.unwrapOptionField("updatedAt", updatedAt)
    def getServiceEnabled: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("serviceEnabled", serviceEnabled)
  }

  /**
   * Each val reads its SDK getter once, when the wrapper is built. The result passes through
   * optionalFromNullable and is then mapped into the Scala newtype.
   */
  final private class Wrapper(impl: JConfigurationPolicySummary) extends ConfigurationPolicySummary.ReadOnly {
    override val arn: Optional[primitives.NonEmptyString] =
      optionalFromNullable(impl.arn()).map(value => primitives.NonEmptyString(value))
    override val id: Optional[primitives.NonEmptyString] =
      optionalFromNullable(impl.id()).map(value => primitives.NonEmptyString(value))
    override val name: Optional[primitives.NonEmptyString] =
      optionalFromNullable(impl.name()).map(value => primitives.NonEmptyString(value))
    override val description: Optional[primitives.NonEmptyString] =
      optionalFromNullable(impl.description()).map(value => primitives.NonEmptyString(value))
    override val updatedAt: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.updatedAt()).map(value => primitives.Timestamp(value))
    override val serviceEnabled: Optional[Boolean] =
      optionalFromNullable(impl.serviceEnabled()).map(value => value: Boolean)
  }

  def wrap(impl: JConfigurationPolicySummary): ConfigurationPolicySummary.ReadOnly = new Wrapper(impl)
}
