/*
 * Checks conversion rules that hold across the model rather than single jobs, using JUnit
 * assertions. It covers absent fields leaving SDK setters uncalled, unset versus empty lists and
 * maps, and unknown enum strings. It also runs an SDK-to-Scala-to-SDK round trip over a listed set
 * of structures and a wrap-then-unwrap pass over every constant of a listed set of enums. The
 * structure check fills builders through TestSupport.filled and uses withRequiredFields to decide
 * which types also get the empty-value check.
 */
package zio.aws.securityhub.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.core.SdkPojo
import software.amazon.awssdk.services.securityhub.{model => sdk}
import zio.aws.securityhub.model.TestSupport.filled
import zio.prelude.data.Optional.{Absent, Present}

/** The rules the jobs rest on: Absent fields, unset lists, unknown enum values, every new type. */
class ConversionRulesTest {

  /**
   * With only max given, min() on the SDK object is null rather than a default such as zero, which
   * shows an Absent field never reaches the builder.
   */
  @Test def absentFieldsLeaveTheBuilderUntouchedInBothSetterForms(): Unit = {
    // (_.field(_)) form
    val vcpu = AwsEc2LaunchTemplateDataInstanceRequirementsVCpuCountDetails(max = Present(4)).buildAwsValue()
    assertEquals((4, null), (vcpu.max(), vcpu.min()))
    // (_.field) form
    val signal = Signal(id = Present("s-1")).buildAwsValue()
    // Equality with an SDK Signal that had only id set shows that no other setter ran, the list
    // fields included.
    assertEquals(sdk.Signal.builder().id("s-1").build(), signal)
  }

  @Test def listsAndMapsNeverSetReadAbsentWhileSetEmptyStayPresent(): Unit = {
    val unset = Signal(id = Present("s-1"))
    // An unset list must come back Absent; if it came back as Present(Nil), this equality would
    // fail.
    assertEquals(unset, Signal.wrap(unset.buildAwsValue()).asEditable)
    val empty = Signal(resourceIds = Present(Nil), signalIndicators = Present(Nil))
    // Both lists given as Present(Nil) read back as Present(Nil), while actorIds, never passed,
    // reads Absent: an empty list counts as set, not missing.
    assertEquals((Present(Nil), Present(Nil), Absent), { val r = empty.asReadOnly; (r.resourceIds, r.signalIndicators, r.actorIds) })
    val request = CreateConnectorV2Request(name = "jira", provider = ProviderConfiguration())
    // tags is left out of the constructor, so its default Absent must survive the trip through the
    // SDK object.
    assertEquals(Absent, request.asReadOnly.tags)
    // copy changes only tags, so this line tests the map rule on its own.
    assertEquals(Present(Map.empty), request.copy(tags = Present(Map.empty)).asReadOnly.tags)
  }

  @Test def unknownEnumValuesMapToUnknownToSdkVersionAndBack(): Unit = {
    // The builder accepts any string, and the SDK's sortOrder() getter turns "sideways" into
    // UNKNOWN_TO_SDK_VERSION, which wrap then maps to unknownToSdkVersion.
    val request = sdk.GetResourcesStatisticsV2Request.builder().sortOrder("sideways").build()
    val read = GetResourcesStatisticsV2Request.wrap(request)
    assertEquals(Present(SortOrder.unknownToSdkVersion), read.sortOrder)
    // The reverse direction yields the SDK constant, not the original string, so the unknown text
    // is not carried back.
    assertEquals(sdk.SortOrder.UNKNOWN_TO_SDK_VERSION, SortOrder.unknownToSdkVersion.unwrap)
    // fromValue of an unlisted name also gives UNKNOWN_TO_SDK_VERSION; this checks the same
    // mapping without going through a request.
    assertEquals(ResourceCategory.unknownToSdkVersion, ResourceCategory.wrap(sdk.ResourceCategory.fromValue("Quantum")))
  }

  /** Every new structure: an SDK value with every field set comes back equal; an unset one stays unset. */
  @Test def everyNewStructureRoundTrips(): Unit = {
    // Takes a builder factory rather than one builder because it needs two independent builders,
    // one filled and one left empty; back must return an object equal, by SDK equals, to its
    // input.
    def check[J <: SdkPojo](builder: () => SdkPojo, back: J => J): Unit = {
      val full = filled(builder()).asInstanceOf[J]
      // The simple class name is the failure message, so a failing assertion names the type among
      // the many checks below.
      assertEquals(full, back(full), full.getClass.getSimpleName)
      // The builder is typed only as SdkPojo, so it is cast to SdkBuilder to make build()
      // callable; nothing is set, so every field of the result is unset.
      val empty = builder().asInstanceOf[software.amazon.awssdk.utils.builder.SdkBuilder[?, J]].build()
      // Types named in withRequiredFields skip the empty check; those built elsewhere in these
      // tests, such as ResourceTag and OcsfFindingIdentifier, take plain constructor values rather
      // than Optional ones, so an SDK object with those fields unset has no Absent to come back
      // through.
      if (!withRequiredFields(empty.getClass.getSimpleName))
        assertEquals(empty, back(empty), empty.getClass.getSimpleName)
    }
    // Each back function runs the full cycle: wrap builds the view, asEditable copies it into the
    // case class, and buildAwsValue builds a fresh SDK object, so equality holds only if every
    // field survives both conversions.
    check[sdk.AutomationRulesActionTypeObjectV2](() => sdk.AutomationRulesActionTypeObjectV2.builder(), v => AutomationRulesActionTypeObjectV2.wrap(v).asEditable.buildAwsValue())
    check[sdk.AwsEc2ClientVpnEndpointClientConnectOptionsStatusDetails](() => sdk.AwsEc2ClientVpnEndpointClientConnectOptionsStatusDetails.builder(), v => AwsEc2ClientVpnEndpointClientConnectOptionsStatusDetails.wrap(v).asEditable.buildAwsValue())
    check[sdk.AwsOrganizationScope](() => sdk.AwsOrganizationScope.builder(), v => AwsOrganizationScope.wrap(v).asEditable.buildAwsValue())
    check[sdk.AwsWafRuleGroupRulesActionDetails](() => sdk.AwsWafRuleGroupRulesActionDetails.builder(), v => AwsWafRuleGroupRulesActionDetails.wrap(v).asEditable.buildAwsValue())
    check[sdk.AwsWafRuleGroupRulesDetails](() => sdk.AwsWafRuleGroupRulesDetails.builder(), v => AwsWafRuleGroupRulesDetails.wrap(v).asEditable.buildAwsValue())
    check[sdk.AzureDetail](() => sdk.AzureDetail.builder(), v => AzureDetail.wrap(v).asEditable.buildAwsValue())
    check[sdk.AzureProviderConfiguration](() => sdk.AzureProviderConfiguration.builder(), v => AzureProviderConfiguration.wrap(v).asEditable.buildAwsValue())
    check[sdk.AzureScopeConfiguration](() => sdk.AzureScopeConfiguration.builder(), v => AzureScopeConfiguration.wrap(v).asEditable.buildAwsValue())
    check[sdk.BooleanFilter](() => sdk.BooleanFilter.builder(), v => BooleanFilter.wrap(v).asEditable.buildAwsValue())
    check[sdk.CompositeFilter](() => sdk.CompositeFilter.builder(), v => CompositeFilter.wrap(v).asEditable.buildAwsValue())
    check[sdk.ConfigurationPolicyAssociation](() => sdk.ConfigurationPolicyAssociation.builder(), v => ConfigurationPolicyAssociation.wrap(v).asEditable.buildAwsValue())
    check[sdk.ConfigurationPolicySummary](() => sdk.ConfigurationPolicySummary.builder(), v => ConfigurationPolicySummary.wrap(v).asEditable.buildAwsValue())
    check[sdk.DateFilter](() => sdk.DateFilter.builder(), v => DateFilter.wrap(v).asEditable.buildAwsValue())
    check[sdk.DateRange](() => sdk.DateRange.builder(), v => DateRange.wrap(v).asEditable.buildAwsValue())
    check[sdk.Indicator](() => sdk.Indicator.builder(), v => Indicator.wrap(v).asEditable.buildAwsValue())
    check[sdk.IpFilter](() => sdk.IpFilter.builder(), v => IpFilter.wrap(v).asEditable.buildAwsValue())
    check[sdk.JiraCloudDetail](() => sdk.JiraCloudDetail.builder(), v => JiraCloudDetail.wrap(v).asEditable.buildAwsValue())
    check[sdk.JiraCloudProviderConfiguration](() => sdk.JiraCloudProviderConfiguration.builder(), v => JiraCloudProviderConfiguration.wrap(v).asEditable.buildAwsValue())
    check[sdk.JiraCloudUpdateConfiguration](() => sdk.JiraCloudUpdateConfiguration.builder(), v => JiraCloudUpdateConfiguration.wrap(v).asEditable.buildAwsValue())
    check[sdk.MapFilter](() => sdk.MapFilter.builder(), v => MapFilter.wrap(v).asEditable.buildAwsValue())
    check[sdk.NumberFilter](() => sdk.NumberFilter.builder(), v => NumberFilter.wrap(v).asEditable.buildAwsValue())
    check[sdk.OcsfBooleanFilter](() => sdk.OcsfBooleanFilter.builder(), v => OcsfBooleanFilter.wrap(v).asEditable.buildAwsValue())
    check[sdk.OcsfFindingIdentifier](() => sdk.OcsfFindingIdentifier.builder(), v => OcsfFindingIdentifier.wrap(v).asEditable.buildAwsValue())
    check[sdk.OcsfIpFilter](() => sdk.OcsfIpFilter.builder(), v => OcsfIpFilter.wrap(v).asEditable.buildAwsValue())
    check[sdk.OcsfNumberFilter](() => sdk.OcsfNumberFilter.builder(), v => OcsfNumberFilter.wrap(v).asEditable.buildAwsValue())
    check[sdk.OcsfStringFilter](() => sdk.OcsfStringFilter.builder(), v => OcsfStringFilter.wrap(v).asEditable.buildAwsValue())
    check[sdk.ProviderConfiguration](() => sdk.ProviderConfiguration.builder(), v => ProviderConfiguration.wrap(v).asEditable.buildAwsValue())
    check[sdk.ProviderDetail](() => sdk.ProviderDetail.builder(), v => ProviderDetail.wrap(v).asEditable.buildAwsValue())
    check[sdk.ProviderSummary](() => sdk.ProviderSummary.builder(), v => ProviderSummary.wrap(v).asEditable.buildAwsValue())
    check[sdk.ResourceFindingsSummary](() => sdk.ResourceFindingsSummary.builder(), v => ResourceFindingsSummary.wrap(v).asEditable.buildAwsValue())
    check[sdk.ResourceGroupByRule](() => sdk.ResourceGroupByRule.builder(), v => ResourceGroupByRule.wrap(v).asEditable.buildAwsValue())
    check[sdk.ResourceScopes](() => sdk.ResourceScopes.builder(), v => ResourceScopes.wrap(v).asEditable.buildAwsValue())
    check[sdk.ResourceSeverityBreakdown](() => sdk.ResourceSeverityBreakdown.builder(), v => ResourceSeverityBreakdown.wrap(v).asEditable.buildAwsValue())
    check[sdk.ResourceTag](() => sdk.ResourceTag.builder(), v => ResourceTag.wrap(v).asEditable.buildAwsValue())
    check[sdk.ResourcesCompositeFilter](() => sdk.ResourcesCompositeFilter.builder(), v => ResourcesCompositeFilter.wrap(v).asEditable.buildAwsValue())
    check[sdk.ResourcesFilters](() => sdk.ResourcesFilters.builder(), v => ResourcesFilters.wrap(v).asEditable.buildAwsValue())
    check[sdk.ResourcesMapFilter](() => sdk.ResourcesMapFilter.builder(), v => ResourcesMapFilter.wrap(v).asEditable.buildAwsValue())
    check[sdk.ResourcesNumberFilter](() => sdk.ResourcesNumberFilter.builder(), v => ResourcesNumberFilter.wrap(v).asEditable.buildAwsValue())
    check[sdk.ResourcesStringFilter](() => sdk.ResourcesStringFilter.builder(), v => ResourcesStringFilter.wrap(v).asEditable.buildAwsValue())
    check[sdk.ResourcesTrendsStringFilter](() => sdk.ResourcesTrendsStringFilter.builder(), v => ResourcesTrendsStringFilter.wrap(v).asEditable.buildAwsValue())
    check[sdk.ServiceNowDetail](() => sdk.ServiceNowDetail.builder(), v => ServiceNowDetail.wrap(v).asEditable.buildAwsValue())
    check[sdk.ServiceNowProviderConfiguration](() => sdk.ServiceNowProviderConfiguration.builder(), v => ServiceNowProviderConfiguration.wrap(v).asEditable.buildAwsValue())
    check[sdk.ServiceNowUpdateConfiguration](() => sdk.ServiceNowUpdateConfiguration.builder(), v => ServiceNowUpdateConfiguration.wrap(v).asEditable.buildAwsValue())
    // Traced for Target's empty case: all three identifiers are null, wrap reads them as Absent,
    // and buildAwsValue leaves them unset, so the rebuilt object equals the empty one.
    check[sdk.StringFilter](() => sdk.StringFilter.builder(), v => StringFilter.wrap(v).asEditable.buildAwsValue())
    check[sdk.Target](() => sdk.Target.builder(), v => Target.wrap(v).asEditable.buildAwsValue())
  }

  /**
   * A field initialized when JUnit constructs the test instance, before any test method runs, so
   * declaring it after the method that reads it is harmless; entries are matched against
   * getSimpleName, so they must be bare class names.
   */
  private val withRequiredFields = Set(
    "AzureDetail", "AzureProviderConfiguration", "AzureScopeConfiguration", "OcsfFindingIdentifier",
    "ResourceFindingsSummary", "ResourceGroupByRule", "ResourceTag", "ServiceNowDetail", "ServiceNowProviderConfiguration"
  )

  /** Every SDK constant of the new enums, and of the four enums that lacked some, comes back as itself. */
  @Test def everyEnumConstantRoundTrips(): Unit = {
    // For each constant, wrap must find a case and unwrap must return that same constant; a
    // constant missing from wrap's match throws a MatchError and fails the test, and
    // UNKNOWN_TO_SDK_VERSION is one of the values() checked.
    def check[J <: java.lang.Enum[J]](constants: Array[J], back: J => J): Unit =
      constants.foreach(constant => assertEquals(constant, back(constant)))
    check(sdk.AllowedOperators.values(), v => AllowedOperators.wrap(v).unwrap)
    check(sdk.AssociationType.values(), v => AssociationType.wrap(v).unwrap)
    check(sdk.AutomationRulesActionTypeV2.values(), v => AutomationRulesActionTypeV2.wrap(v).unwrap)
    check(sdk.ConfigurationPolicyAssociationStatus.values(), v => ConfigurationPolicyAssociationStatus.wrap(v).unwrap)
    check(sdk.ConnectorAuthStatus.values(), v => ConnectorAuthStatus.wrap(v).unwrap)
    check(sdk.ConnectorProviderName.values(), v => ConnectorProviderName.wrap(v).unwrap)
    check(sdk.ConnectorStatus.values(), v => ConnectorStatus.wrap(v).unwrap)
    check(sdk.DateRangeComparison.values(), v => DateRangeComparison.wrap(v).unwrap)
    check(sdk.DateRangeUnit.values(), v => DateRangeUnit.wrap(v).unwrap)
    check(sdk.FindingsTrendsStringField.values(), v => FindingsTrendsStringField.wrap(v).unwrap)
    check(sdk.IntegrationV2Type.values(), v => IntegrationV2Type.wrap(v).unwrap)
    check(sdk.MapFilterComparison.values(), v => MapFilterComparison.wrap(v).unwrap)
    check(sdk.OcsfBooleanField.values(), v => OcsfBooleanField.wrap(v).unwrap)
    check(sdk.OcsfDateField.values(), v => OcsfDateField.wrap(v).unwrap)
    check(sdk.OcsfIpField.values(), v => OcsfIpField.wrap(v).unwrap)
    check(sdk.OcsfMapField.values(), v => OcsfMapField.wrap(v).unwrap)
    check(sdk.OcsfNumberField.values(), v => OcsfNumberField.wrap(v).unwrap)
    check(sdk.OcsfStringField.values(), v => OcsfStringField.wrap(v).unwrap)
    check(sdk.ResourcesMapField.values(), v => ResourcesMapField.wrap(v).unwrap)
    check(sdk.ResourcesStringField.values(), v => ResourcesStringField.wrap(v).unwrap)
    check(sdk.ResourcesTrendsStringField.values(), v => ResourcesTrendsStringField.wrap(v).unwrap)
    check(sdk.RuleStatusV2.values(), v => RuleStatusV2.wrap(v).unwrap)
    check(sdk.ScopeType.values(), v => ScopeType.wrap(v).unwrap)
    // For SortOrder the loop traces ASC to asc and back to ASC, DESC to desc to DESC, and
    // UNKNOWN_TO_SDK_VERSION to unknownToSdkVersion and back.
    check(sdk.SortOrder.values(), v => SortOrder.wrap(v).unwrap)
    // StringFilterComparison's wrap has eight cases and TargetType's has four, each pairing a
    // constant with the object of the same name, so every constant they list maps back to itself.
    check(sdk.StringFilterComparison.values(), v => StringFilterComparison.wrap(v).unwrap)
    check(sdk.TargetType.values(), v => TargetType.wrap(v).unwrap)
    // Here the Scala names can differ from the SDK constants, for example
    // GroupByField.`resources.region` pairs with RESOURCES_REGION, so only wrap and unwrap tie the
    // two together.
    check(sdk.GroupByField.values(), v => GroupByField.wrap(v).unwrap)
    check(sdk.ResourceGroupByField.values(), v => ResourceGroupByField.wrap(v).unwrap)
    check(sdk.ResourceCategory.values(), v => ResourceCategory.wrap(v).unwrap)
    check(sdk.ResourcesNumberField.values(), v => ResourcesNumberField.wrap(v).unwrap)
  }
}
