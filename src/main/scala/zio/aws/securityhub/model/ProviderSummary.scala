/*
 * Converts a connector provider summary, made of an optional provider name, connector status and
 * nested ProviderDetail, between a Scala case class and the AWS SDK Java model. Name and status
 * are unwrapped to their Java form on the way out. On the way in they are wrapped back by
 * ConnectorProviderName.wrap and ConnectorStatus.wrap. The nested detail goes through
 * ProviderDetail's own conversions.
 */
package zio.aws.securityhub.model

import software.amazon.awssdk.services.securityhub.model.{ProviderSummary => JProviderSummary}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ProviderSummary(
  providerName: Optional[ConnectorProviderName] = Optional.Absent,
  connectorStatus: Optional[ConnectorStatus] = Optional.Absent,
  providerConfiguration: Optional[ProviderDetail] = Optional.Absent
) {
  /**
   * The two simple fields are set through value.unwrap and the nested detail through its
   * buildAwsValue. Any Absent field is skipped and stays unset on the Java object.
   */
  def buildAwsValue(): JProviderSummary = {
    import ProviderSummary.zioAwsBuilderHelper.BuilderOps
    JProviderSummary
      .builder()
      .optionallyWith(providerName.map(value => value.unwrap))(_.providerName)
      .optionallyWith(connectorStatus.map(value => value.unwrap))(_.connectorStatus)
      .optionallyWith(providerConfiguration.map(value => value.buildAwsValue()))(_.providerConfiguration)
      .build()
  }

  def asReadOnly: ProviderSummary.ReadOnly = ProviderSummary.wrap(buildAwsValue())
}
object ProviderSummary {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JProviderSummary] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Name and status pass through unchanged because the read-only and editable forms share the
     * same types; only the nested detail needs asEditable.
     */
    def asEditable: ProviderSummary = ProviderSummary(
      providerName = providerName,
      connectorStatus = connectorStatus,
      providerConfiguration = providerConfiguration.map(value => value.asEditable)
    )
    def providerName: Optional[ConnectorProviderName]
    def connectorStatus: Optional[ConnectorStatus]
    def providerConfiguration: Optional[ProviderDetail.ReadOnly]
    /**
     * Succeeds with the value when it is Present and fails with an AwsError naming the field when
     * it is Absent, as do the two getters below.
     */
    def getProviderName: ZIO[Any, AwsError, ConnectorProviderName] = AwsError.unwrapOptionField("providerName", providerName)
    def getConnectorStatus: ZIO[Any, AwsError, ConnectorStatus] = AwsError.unwrapOptionField("connectorStatus", connectorStatus)
    def getProviderConfiguration: ZIO[Any, AwsError, ProviderDetail.ReadOnly] = AwsError.unwrapOptionField("providerConfiguration", providerConfiguration)
  }

  final private class Wrapper(impl: JProviderSummary) extends ProviderSummary.ReadOnly {
    override val providerName: Optional[ConnectorProviderName] =
      optionalFromNullable(impl.providerName()).map(value => ConnectorProviderName.wrap(value))
    override val connectorStatus: Optional[ConnectorStatus] =
      optionalFromNullable(impl.connectorStatus()).map(value => ConnectorStatus.wrap(value))
    override val providerConfiguration: Optional[ProviderDetail.ReadOnly] =
      optionalFromNullable(impl.providerConfiguration()).map(value => ProviderDetail.wrap(value))
  }

  def wrap(impl: JProviderSummary): ProviderSummary.ReadOnly = new Wrapper(impl)
}
