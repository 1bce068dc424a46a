/*
 * Holds a ServiceNow connector's details: an optional instance name plus a required secret ARN and
 * ConnectorAuthStatus. buildAwsValue sets the name only when it is present and always sets the two
 * required fields; wrap reads all three from the SDK object when the Wrapper is made.
 */
package zio.aws.securityhub.model

import software.amazon.awssdk.services.securityhub.model.{ServiceNowDetail => JServiceNowDetail}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * Because the optional instanceName comes first, positional construction must pass all three
 * values; use named arguments to leave it Absent.
 */
final case class ServiceNowDetail(
  instanceName: Optional[primitives.NonEmptyString] = Optional.Absent,
  secretArn: primitives.NonEmptyString,
  authStatus: ConnectorAuthStatus
) {
  def buildAwsValue(): JServiceNowDetail = {
    import ServiceNowDetail.zioAwsBuilderHelper.BuilderOps
    JServiceNowDetail
      .builder()
      .optionallyWith(instanceName.map(value => primitives.NonEmptyString.unwrap(value)))(_.instanceName)
      .secretArn(primitives.NonEmptyString.unwrap(secretArn))
      .authStatus(authStatus.unwrap)
      .build()
  }

  def asReadOnly: ServiceNowDetail.ReadOnly = ServiceNowDetail.wrap(buildAwsValue())
}
object ServiceNowDetail {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JServiceNowDetail] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ServiceNowDetail = ServiceNowDetail(
      instanceName = instanceName,
      secretArn = secretArn,
      authStatus = authStatus
    )
    def instanceName: Optional[primitives.NonEmptyString]
    def secretArn: primitives.NonEmptyString
    def authStatus: ConnectorAuthStatus
    def getInstanceName: ZIO[Any, AwsError, primitives.NonEmptyString] = AwsError.unwrapOptionField("instanceName", instanceName)
    /**
     * The required fields have getters that cannot fail (error type Nothing), while
     * getInstanceName fails with an AwsError when the name is absent.
     */
    def getSecretArn: ZIO[Any, Nothing, primitives.NonEmptyString] = ZIO.succeed(secretArn)
    def getAuthStatus: ZIO[Any, Nothing, ConnectorAuthStatus] = ZIO.succeed(authStatus)
  }

  final private class Wrapper(impl: JServiceNowDetail) extends ServiceNowDetail.ReadOnly {
    override val instanceName: Optional[primitives.NonEmptyString] =
      // A null instance name from the SDK becomes Absent.
      optionalFromNullable(impl.instanceName()).map(value => primitives.NonEmptyString(value))
    override val secretArn: primitives.NonEmptyString =
      primitives.NonEmptyString(impl.secretArn())
    override val authStatus: ConnectorAuthStatus =
      ConnectorAuthStatus.wrap(impl.authStatus())
  }

  def wrap(impl: JServiceNowDetail): ServiceNowDetail.ReadOnly = new Wrapper(impl)
}
