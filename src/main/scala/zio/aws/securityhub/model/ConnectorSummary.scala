/*
 * Converts a Security Hub connector summary between an immutable Scala case class and the AWS SDK
 * model object. buildAwsValue unwraps each newtype primitive into the SDK builder, setting the two
 * optional fields only when they are present. wrap goes the other way, exposing an SDK object
 * through the ReadOnly view. asEditable turns that view back into the case class, and the nested
 * provider summary is converted through its own companion at each step.
 */
package zio.aws.securityhub.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** Information about a connector.
  *
  * @param connectorArn
  *   The Amazon Resource Name (ARN) of the connector.
  * @param connectorId
  *   The UUID of the connector.
  * @param name
  *   The name of the connector.
  * @param description
  *   The description of the connector.
  * @param providerSummary
  *   The details of the third-party SIEM, ticketing, or incident management
  *   system.
  * @param createdAt
  *   When the connector was created.
  */
final case class ConnectorSummary(
  connectorArn: Optional[primitives.NonEmptyString] = Optional.Absent,
  connectorId: primitives.NonEmptyString,
  name: primitives.NonEmptyString,
  description: Optional[primitives.NonEmptyString] = Optional.Absent,
  providerSummary: ProviderSummary,
  createdAt: primitives.Timestamp
) {
  /**
   * Each call builds a new SDK object. Absent optional fields are skipped on the builder rather
   * than set, so they stay unset in the result.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.securityhub.model.ConnectorSummary = {
    import ConnectorSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.securityhub.model.ConnectorSummary
      .builder()
      .optionallyWith(
        connectorArn.map(value => primitives.NonEmptyString.unwrap(value))
      )(_.connectorArn)
      .connectorId(primitives.NonEmptyString.unwrap(connectorId))
      .name(primitives.NonEmptyString.unwrap(name))
      .optionallyWith(
        description.map(value => primitives.NonEmptyString.unwrap(value))
      )(_.description)
      .providerSummary(providerSummary.buildAwsValue())
      .createdAt(primitives.Timestamp.unwrap(createdAt))
      .build()
  }

  /**
   * Round-trips through buildAwsValue and wrap rather than viewing the fields directly. For
   * example, an Absent description comes back as Absent, because the SDK value never received one.
   */
  def asReadOnly: ConnectorSummary.ReadOnly =
    ConnectorSummary.wrap(buildAwsValue())
}
object ConnectorSummary {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.securityhub.model.ConnectorSummary] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The identity maps just carry the Optional values across. providerSummary needs its own
     * asEditable because the view holds a ProviderSummary.ReadOnly.
     */
    def asEditable: ConnectorSummary = ConnectorSummary(
      connectorArn = connectorArn.map(value => value),
      connectorId = connectorId,
      name = name,
      description = description.map(value => value),
      providerSummary = providerSummary.asEditable,
      createdAt = createdAt
    )
    def connectorArn: Optional[primitives.NonEmptyString]
    def connectorId: primitives.NonEmptyString
    def name: primitives.NonEmptyString
    def description: Optional[primitives.NonEmptyString]
    def providerSummary: ProviderSummary.ReadOnly
    def createdAt: primitives.Timestamp

    /**
     * Fails with an AwsError carrying the field name when the value is Absent. The getters for
     * required fields use ZIO.succeed and have Nothing as their error type.
     */
    def getConnectorArn: zio.ZIO[Any, AwsError, primitives.NonEmptyString] =
      AwsError.unwrapOptionField("connectorArn", connectorArn)
    def getConnectorId: zio.ZIO[Any, Nothing, primitives.NonEmptyString] =
      zio.ZIO.succeed(connectorId)
    def getName: zio.ZIO[Any, Nothing, primitives.NonEmptyString] =
      zio.ZIO.succeed(name)
    def getDescription: zio.ZIO[Any, AwsError, primitives.NonEmptyString] =
      AwsError.unwrapOptionField("description", description)
    def getProviderSummary: zio.ZIO[Any, Nothing, ProviderSummary.ReadOnly] =
      zio.ZIO.succeed(providerSummary)
    def getCreatedAt: zio.ZIO[Any, Nothing, primitives.Timestamp] =
      zio.ZIO.succeed(createdAt)
  }
  /**
   * Reads each SDK getter once, at construction, into a val.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.securityhub.model.ConnectorSummary
  ) extends ConnectorSummary.ReadOnly {
    /**
     * optionalFromNullable maps a null from the SDK to Absent before the value is wrapped.
     */
    override val connectorArn
      : Optional[primitives.NonEmptyString] = optionalFromNullable(
      impl.connectorArn()
    ).map(value => primitives.NonEmptyString(value))
    override val connectorId: primitives.NonEmptyString =
      primitives.NonEmptyString(impl.connectorId())
    override val name: primitives.NonEmptyString =
      primitives.NonEmptyString(impl.name())
    override val description: Optional[primitives.NonEmptyString] =
      optionalFromNullable(impl.description())
        .map(value => primitives.NonEmptyString(value))
    override val providerSummary: ProviderSummary.ReadOnly =
      ProviderSummary.wrap(impl.providerSummary())
    override val createdAt: primitives.Timestamp =
      primitives.Timestamp(impl.createdAt())
  }

  def wrap(
    impl: software.amazon.awssdk.services.securityhub.model.ConnectorSummary
  ): ConnectorSummary.ReadOnly = new Wrapper(impl)
}
