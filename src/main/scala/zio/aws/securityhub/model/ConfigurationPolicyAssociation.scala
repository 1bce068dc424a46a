/*
 * Holds one optional Target and converts it to and from the SDK's ConfigurationPolicyAssociation.
 * The Target's own conversion is handed to Target.buildAwsValue, Target.wrap and asEditable on its
 * ReadOnly view.
 */
package zio.aws.securityhub.model

import software.amazon.awssdk.services.securityhub.model.{ConfigurationPolicyAssociation => JConfigurationPolicyAssociation}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ConfigurationPolicyAssociation(
  target: Optional[Target] = Optional.Absent
) {
  /**
   * A Present target is built into its SDK form and set; an Absent one leaves the builder's target
   * unset.
   */
  def buildAwsValue(): JConfigurationPolicyAssociation = {
    import ConfigurationPolicyAssociation.zioAwsBuilderHelper.BuilderOps
    JConfigurationPolicyAssociation
      .builder()
      .optionallyWith(target.map(value => value.buildAwsValue()))(_.target)
      .build()
  }

  def asReadOnly: ConfigurationPolicyAssociation.ReadOnly = ConfigurationPolicyAssociation.wrap(buildAwsValue())
}
object ConfigurationPolicyAssociation {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JConfigurationPolicyAssociation] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * The stored Target.ReadOnly is turned back into an editable Target through its asEditable.
     */
    def asEditable: ConfigurationPolicyAssociation = ConfigurationPolicyAssociation(
      target = target.map(value => value.asEditable)
    )
    def target: Optional[Target.ReadOnly]
    def getTarget: ZIO[Any, AwsError, Target.ReadOnly] = AwsError.unwrapOptionField("target", target)
  }

  final private class Wrapper(impl: JConfigurationPolicyAssociation) extends ConfigurationPolicyAssociation.ReadOnly {
    override val target: Optional[Target.ReadOnly] =
      // A null from the SDK becomes Absent; otherwise the SDK target is wrapped once, when this
      // Wrapper is built.
      optionalFromNullable(impl.target()).map(value => Target.wrap(value))
  }

  def wrap(impl: JConfigurationPolicyAssociation): ConfigurationPolicyAssociation.ReadOnly = new Wrapper(impl)
}
