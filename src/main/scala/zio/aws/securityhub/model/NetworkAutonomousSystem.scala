/*
 * Converts Security Hub autonomous-system records between the AWS SDK Java model and a Scala case
 * class whose two fields are Optional. Wrapping an SDK object gives a ReadOnly view that reads
 * each field once into Optional values. asEditable copies those values into the case class, and
 * buildAwsValue goes back through the SDK builder. asReadOnly chains a build with a wrap.
 */
package zio.aws.securityhub.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.prelude.data.Optional
object NetworkAutonomousSystem {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.securityhub.model.NetworkAutonomousSystem] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: NetworkAutonomousSystem =
      NetworkAutonomousSystem(name.map(value => value), number.map(value => value))
    def name: Optional[primitives.NonEmptyString]
    def number: Optional[primitives.Integer]
    /**
     * Fails with an AwsError naming the field when name is Absent, so callers that need the value
     * get a typed error.
     */
    def getName: ZIO[Any, AwsError, primitives.NonEmptyString] = AwsError.unwrapOptionField("name", name)
    def getNumber: ZIO[Any, AwsError, primitives.Integer] = AwsError.unwrapOptionField("number", number)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.securityhub.model.NetworkAutonomousSystem)
      extends NetworkAutonomousSystem.ReadOnly {
    /**
     * A null from the SDK getter becomes Absent.
     */
    override val name: Optional[primitives.NonEmptyString] = optionalFromNullable(impl.name())
      .map(value => primitives.NonEmptyString(value))
    override val number: Optional[primitives.Integer] = optionalFromNullable(impl.number())
      .map(value => value: primitives.Integer)
  }

  def wrap(impl: software.amazon.awssdk.services.securityhub.model.NetworkAutonomousSystem): NetworkAutonomousSystem.ReadOnly =
    new Wrapper(impl)
}

final case class NetworkAutonomousSystem(
  name: Optional[primitives.NonEmptyString] = Optional.Absent,
  number: Optional[primitives.Integer] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.securityhub.model.NetworkAutonomousSystem = {
    import NetworkAutonomousSystem.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.securityhub.model.NetworkAutonomousSystem
      .builder()
      .optionallyWith(name.map(value => primitives.NonEmptyString.unwrap(value)))(_.name)
      .optionallyWith(number.map(value => value: java.lang.Integer))(_.number)
      .build()
  }
  def asReadOnly: NetworkAutonomousSystem.ReadOnly = NetworkAutonomousSystem.wrap(buildAwsValue())
}
